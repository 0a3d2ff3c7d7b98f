// Plain stand-in for Firebase Realtime Database's ChildKey that SentryClient's lines name; declarations only.
package snapshot;

public class ChildKey {
}
