// Plain stand-in for Sentry's outbox file observer that io.sentry.i0_2's lines name; declarations only.
package io.sentry;

import java.io.File;

public class e0_2 {
    public e0_2(x_2 logger, String path, a0_2 sender, File file) {
    }
}
