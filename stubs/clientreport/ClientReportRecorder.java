// Plain stand-in for Sentry's ClientReportRecorder that Il implements; declarations only (recordLostEvent is z under the name SentryClient's lines use).
package clientreport;

import com.google.android.gms.internal.ads.gv;

import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeItem;

public interface ClientReportRecorder {
    gv t(gv envelope);

    void f(DiscardReason reason, gv envelope);

    void C(DiscardReason reason, SentryEnvelopeItem item);

    void z(DiscardReason reason, DataCategory category);

    default void recordLostEvent(DiscardReason reason, DataCategory category) {
        z(reason, category);
    }
}
