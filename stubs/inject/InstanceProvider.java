// Plain stand-in for a DI provider interface (get = provide) that io.sentry.i0_2's lines name; declarations only.
package inject;

public interface InstanceProvider {
    Object provide();
}
