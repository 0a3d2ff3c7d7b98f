package toolbar;

/**
 * Toolbar state of a top-level screen (home, gallery): its title, with the drawer menu.
 */
public class ToolbarTitle {
    public final String title;

    public ToolbarTitle(String title) {
        this.title = title;
    }
}
