// Stand-in name for androidx.appcompat.app.AppCompatActivity (l = addOnContextAvailableListener).
package f;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    public final void l(c.a_2 listener) {
        addOnContextAvailableListener(listener);
    }
}
