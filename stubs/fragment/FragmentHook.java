// Plain stand-in for a library interface of fragment callbacks that io.sentry.i0_2's lines name; declarations only.
package fragment;

public interface FragmentHook {
}
