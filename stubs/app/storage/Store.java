// Plain stand-in for the store that app.store.StoreOwner's getStore() returns; declarations only.
package app.storage;

public interface Store {
}
