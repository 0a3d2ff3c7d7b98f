/*
 * A u_2 subtype that also exposes a Store through getStore.
 */
package app.store;

import androidx.lifecycle.u_2;

import app.storage.Store;

public interface StoreOwner extends u_2{
    Store getStore();
}
