// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
package io.sentry;

import java.io.IOException;

public interface S_2 {
    void serialize(Q_2 writer, x_2 logger) throws IOException;
}
