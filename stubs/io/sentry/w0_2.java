// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The log level.)
package io.sentry;

public enum w0_2 {
    ERROR
}
