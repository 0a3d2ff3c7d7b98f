// Plain stand-in for a pair of constructor arguments that io.sentry.i0_2's lines name; declarations only.
package holder;

public class ArgHolder {
    public Object first;
    public Object second;
}
