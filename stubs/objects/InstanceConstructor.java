// Plain stand-in for Gson's ObjectConstructor that io.sentry.i0_2's lines name; declarations only.
package objects;

public interface InstanceConstructor {
    Object construct();
}
