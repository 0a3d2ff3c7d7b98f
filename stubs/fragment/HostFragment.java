// Plain stand-in for a library fragment type that io.sentry.i0_2's lines name; declarations only.
package fragment;

public class HostFragment {
}
