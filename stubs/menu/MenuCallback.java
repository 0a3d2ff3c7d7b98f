// Plain stand-in for androidx's MenuPresenter.Callback that io.sentry.i0_2's lines name; declarations only.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
