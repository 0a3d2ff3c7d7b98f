// Plain stand-in for a measurement pending result (and the transport request SentryClient builds) that Il's and SentryClient's lines name; declarations only.
package com.google.android.gms.internal.measurement;

import java.util.Map;

import result.PendingResult;

public final class v_2 implements PendingResult {
    public v_2(Object inner, int kind, Object extra) {
    }

    public v_2(String url, Map headers) {
    }
}
