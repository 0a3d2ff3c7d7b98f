// Stand-in name for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (B = its handler; release runs through A.a_2 kind 9).
package X1;

import W2.y_2;

public final class e_2 {
    public final y_2 B;
    public boolean released;

    public e_2(y_2 handler) {
        this.B = handler;
    }

    public void release() {
        released = true;
        B.a.removeCallbacksAndMessages(null);
    }
}
