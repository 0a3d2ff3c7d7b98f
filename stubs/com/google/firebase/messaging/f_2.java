// Plain stand-in for Sentry's Dsn (v = secret key, w = public key, x = URI) that SentryClient's lines name; declarations only.
package com.google.firebase.messaging;

public final class f_2 {
    public Object v;
    public Object w;
    public Object x;

    public f_2(String dsn, int kind) {
    }
}
