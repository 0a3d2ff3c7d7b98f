// Plain stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (b = window index, c = period id, d_3 = listeners) that SentryClient's lines name; declarations only.
package com.google.android.gms.internal.ads;

import java.io.IOException;

import media.MediaLoadData;
import source.LoadEventInfo;

/**
 * Declares the dispatcher's shape only: every method throws UnsupportedOperationException, and the
 * constructor keeps none of its arguments.
 */
public class Q1_2 {
    public int b;
    public Object c;
    public Object d_3;

    public Q1_2(Object listeners, int windowIndex, Object mediaPeriodId, long offsetMs) {
    }

    public void h(LoadEventInfo info, MediaLoadData data) {
        throw new UnsupportedOperationException();
    }

    public void m(LoadEventInfo info, MediaLoadData data) {
        throw new UnsupportedOperationException();
    }

    public void e(LoadEventInfo info, MediaLoadData data) {
        throw new UnsupportedOperationException();
    }

    public void k(LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        throw new UnsupportedOperationException();
    }

    public void n(MediaLoadData data) {
        throw new UnsupportedOperationException();
    }

    public void c(MediaLoadData data) {
        throw new UnsupportedOperationException();
    }
}
