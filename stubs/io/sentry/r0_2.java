// Plain stand-in for Sentry's profiling-trace task that SentryClient's lines name; declarations only.
package io.sentry;

import java.io.File;

public final class r0_2 {
    public r0_2(File traceFile, long maxSize, ProfilingTraceData data, ISerializer serializer) {
    }
}
