// Stand-in name for the billing client's pending-purchases setting (an int flag set).
package c5;

public final class f_2 {
    public final int a;

    public f_2(int flags) {
        this.a = flags;
    }
}
