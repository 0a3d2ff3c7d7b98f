// Stand-in name for the fragments' host activity type (an AppCompatActivity, see f.h_2); the
// fragment bridge's P() returns it.
package host;

public class HostActivity extends ui.HostActivity {
}
