// Stand-in name for material's ClearTextEndIconDelegate (declaration only: no screen uses a
// TextInputLayout end icon).
package textfield;

import android.widget.EditText;

public class InputSheet {
    public EditText editText;

    public void refreshState() {
    }
}
