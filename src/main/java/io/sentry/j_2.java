/*
 * Abstract base that holds a logger and flush timeout for subclasses, which implement c for a file
 * with a hint and b for a path.
 */
package io.sentry;

import java.io.File;

public abstract class j_2 {
    public final x_2 logger;
    public final long flushTimeoutMillis;

    public j_2(long flushTimeoutMillis, x_2 logger) {
        this.logger = logger;
        this.flushTimeoutMillis = flushTimeoutMillis;
    }

    public abstract void c(File file, p_2 hint);

    public abstract boolean b(String path);
}
