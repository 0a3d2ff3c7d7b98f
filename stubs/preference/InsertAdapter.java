// Plain stand-in for Room's EntityInsertionAdapter that Il's lines name; declarations only.
package preference;

import db.Database;

public final class InsertAdapter {
    public InsertAdapter(Database database, int kind) {
    }

    public void insert(Preference entity) {
        throw new UnsupportedOperationException();
    }
}
