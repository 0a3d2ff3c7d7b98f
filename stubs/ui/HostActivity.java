// Stand-in name for the fragments' host activity type (an AppCompatActivity, see f.h_2).
package ui;

public class HostActivity extends f.h_2 {
}
