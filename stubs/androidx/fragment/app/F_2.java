// Stand-in name for the activity-result contracts the app registers: kind 1 is
// ActivityResultContracts.GetContent (input a MIME type, result a Uri), kind 3 is
// ActivityResultContracts.StartActivityForResult (input an Intent, result an androidx.activity.result.a_2).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class F_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return getContent.createIntent(context, (String) input);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return getContent.parseResult(resultCode, intent);
        }
        return new a_2(resultCode, intent);
    }
}
