// Plain stand-in for Firebase Realtime Database's PersistenceManager that SentryClient's lines name; declarations only.
package persistence;

public interface PersistenceManager {
}
