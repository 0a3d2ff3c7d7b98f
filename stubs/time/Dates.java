// Plain stand-in for Sentry's DateUtils (now) that Il's lines name; declarations only.
package time;

import java.util.Date;

public final class Dates {
    public static Date now() {
        throw new UnsupportedOperationException();
    }
}
