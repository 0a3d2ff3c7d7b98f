package toolbar;

/**
 * Toolbar state of an inner screen: its title, with the back action in place of the menu.
 */
public class ScreenTitle {
    public final String title;

    public ScreenTitle(String title) {
        this.title = title;
    }
}
