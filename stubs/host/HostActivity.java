// Stand-in name for the fragments' host activity type (an AppCompatActivity); the
// fragment bridge's P() returns it.
package host;

public class HostActivity extends ui.HostActivity {
}
