// Plain stand-in for androidx's ActionMenuPresenter that io.sentry.i0_2's lines name; declarations only.
package actionmenu;

import menu.MenuCallback;
import menu.MenuModel;

public class ActionMenuController {
    public MenuCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
