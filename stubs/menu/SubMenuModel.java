// Plain stand-in for androidx's SubMenuBuilder that io.sentry.i0_2's lines name; declarations only.
package menu;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Item menuItem;

    public static class Item {
        public int itemId;
    }
}
