// Plain stand-in for a library supplier interface that io.sentry.i0_2's lines name; declarations only.
package supply;

public interface InstanceSupplier {
    Object supply();
}
