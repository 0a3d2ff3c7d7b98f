// Plain stand-in for androidx's MenuBuilder that io.sentry.i0_2's lines name; declarations only.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        throw new UnsupportedOperationException();
    }

    public void close(boolean allMenusAreClosing) {
        throw new UnsupportedOperationException();
    }
}
