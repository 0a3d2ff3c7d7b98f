// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The JSON writer: u = output, v = scope stack, w = stack size.)
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public abstract class Q_2 {
    public Writer u;
    public int[] v;
    public int w;

    public abstract void P() throws IOException;

    public abstract void a() throws IOException;

    public abstract void q(int empty, int nonempty, char closeBracket) throws IOException;

    public abstract void J() throws IOException;

    public abstract void O(String value) throws IOException;

    public abstract void N(Number value) throws IOException;

    public abstract void e() throws IOException;

    public abstract void Q(String name) throws IOException;

    public abstract void H() throws IOException;
}
