// Plain stand-in for a library supplied value that io.sentry.i0_2's lines name; declarations only.
package supply;

public class Supplied {
    public Supplied(SupplierHolder inner) {
    }
}
