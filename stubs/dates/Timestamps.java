// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
package dates;

import java.util.Date;

public final class Timestamps {
    private Timestamps() {
    }

    public static String format(Date date) {
        throw new UnsupportedOperationException();
    }
}
