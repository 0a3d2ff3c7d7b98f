// Stand-in name for VideoCropActivity's companion object, the same as launchers.RetryPolicy (merged-class kind 18).
package t4;

public final class c_2 extends launchers.RetryPolicy {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
