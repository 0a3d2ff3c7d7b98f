// Plain stand-in for a library callback built as (owner, case) that io.sentry.i0_2's lines name; declarations only.
package callbacks;

public class DelegateCallback {
    public DelegateCallback(Object owner, int kind) {
    }
}
