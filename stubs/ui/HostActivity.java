// Stand-in name for the fragments' host activity type (an AppCompatActivity).
package ui;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
}
