// Plain stand-in for a library supplier holder that io.sentry.i0_2's lines name; declarations only.
package supply;

public class SupplierHolder {
    public Object inner;
}
