// Plain stand-in for Sentry's ClientReport that Il's lines name; declarations only.
package clientreport;

import java.util.Date;
import java.util.List;

public final class ClientReport {
    public List discardedEvents;

    public ClientReport(Date timestamp, List discardedEvents) {
    }
}
