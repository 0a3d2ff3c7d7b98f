// Stand-in name for material's PasswordToggleEndIconDelegate (declaration only: no screen uses it).
package textfield;

import android.widget.EditText;

public class PasswordField {
    public EditText editText;

    public void refreshState() {
    }
}
