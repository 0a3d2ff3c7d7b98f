// Stand-in name for material's DropdownMenuEndIconDelegate (declaration only: no screen uses it).
package textfield;

public class ActionSheet {
    public void handleClick() {
    }
}
