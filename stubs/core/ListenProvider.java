// Plain stand-in for Firebase Realtime Database's ListenProvider that SentryClient's lines name; declarations only.
package core;

public interface ListenProvider {
}
