// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The logger.)
package io.sentry;

public interface x_2 {
    void w(w0_2 level, String message, Throwable throwable);

    // Named by io.sentry.i0_2's outbox role; declared only.
    default void j(w0_2 level, String message) {
        throw new UnsupportedOperationException();
    }
}
