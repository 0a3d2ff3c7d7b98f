// Stand-in name for a lifecycle owner interface that app.store.StoreOwner extends; nothing
// implements it, so it declares no members.
package androidx.lifecycle;

public interface u_2 {
}
