// Plain stand-in for Sentry's SentryBaseEvent (u = event id, v = contexts) that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.List;
import java.util.Map;

import protocol.Contexts;
import protocol.SentryId;

public abstract class SentryBaseEvent {
    public SentryId u;
    public Contexts v;
    public Object x;
    public Map y;
    public Object C;
    public List G;
    public Map H;
}
