// Stand-in name for SupportSQLiteOpenHelper.Configuration (context, name, callback, no-backup flag).
package helperconfig;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;

    public HelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
