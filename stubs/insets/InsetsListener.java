// Plain stand-in for androidx's OnApplyWindowInsetsListener that io.sentry.i0_2's lines name; declarations only.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
