// Plain stand-in for androidx EmojiTextViewHelper that ObjectWrapper's emoji role builds; declarations only.

package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
