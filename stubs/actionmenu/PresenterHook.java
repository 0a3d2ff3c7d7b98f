// Plain stand-in for a library interface of the action menu presenter that io.sentry.i0_2's lines name; declarations only.
package actionmenu;

public interface PresenterHook {
}
