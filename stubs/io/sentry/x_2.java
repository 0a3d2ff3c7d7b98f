// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The logger.)
package io.sentry;

public interface x_2 {
    void w(w0_2 level, String message, Throwable throwable);
}
