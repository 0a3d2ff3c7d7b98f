// Plain stand-in for Sentry's Scope (its fields under the names SentryClient's lines use) that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class Scope {
    public SentryLevel a;
    public ITransaction b;
    public String c;
    public Object d;
    public Object e;
    public ArrayList f;
    public R0_2 g;
    public ConcurrentHashMap h;
    public ConcurrentHashMap i;
    public List j;
    public Session l;
    public Object m;
    public Object o;
    public List p;
}
