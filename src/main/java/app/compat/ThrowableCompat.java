/*
 * Records one throwable as suppressed by another. It calls addSuppressed on the cause itself when
 * SdkVersion.level is null or at least 19, and otherwise uses the PlatformSupport fallback.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import platform.PlatformSupport;

public class ThrowableCompat extends PlatformSupport {
    // Uses the platform's addSuppressed unless the known SDK level predates it.
    @Override // PlatformSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments are checked first, so a null throws before the level is read.
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = SdkVersion.level;
        if (num == null || num.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
