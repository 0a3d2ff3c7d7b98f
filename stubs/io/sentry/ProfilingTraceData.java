// Plain stand-in for Sentry's ProfilingTraceData (u = trace file) that SentryClient's lines name; declarations only.
package io.sentry;

import java.io.File;

public class ProfilingTraceData {
    public File u;
}
