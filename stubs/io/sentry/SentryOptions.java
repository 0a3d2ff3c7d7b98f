// Plain stand-in for Sentry's SentryOptions (the getters Il's and SentryClient's lines call); declarations only.
package io.sentry;

import java.util.List;

import clientreport.ClientReportRecorder;
import protocol.SdkVersion;

/**
 * Every member of this stub throws UnsupportedOperationException, unlike Sentry's SentryOptions,
 * whose getters return the configured values and whose setter stores the given factory.
 */
public class SentryOptions {
    public ILogger getLogger() {
        throw new UnsupportedOperationException();
    }

    public ISerializer getSerializer() {
        throw new UnsupportedOperationException();
    }

    public ClientReportRecorder getClientReportRecorder() {
        throw new UnsupportedOperationException();
    }

    public List<EventProcessor> getEventProcessors() {
        throw new UnsupportedOperationException();
    }

    /** Changes an event before it is sent, or drops it by returning null. */
    public interface BeforeSendCallback {
        SentryEvent execute(SentryEvent event, Hint hint);
    }

    public BeforeSendCallback getBeforeSend() {
        throw new UnsupportedOperationException();
    }

    public boolean containsIgnoredExceptionForType(Throwable error) {
        throw new UnsupportedOperationException();
    }

    public Double getSampleRate() {
        throw new UnsupportedOperationException();
    }

    public long getMaxAttachmentSize() {
        throw new UnsupportedOperationException();
    }

    public long getMaxTraceFileSize() {
        throw new UnsupportedOperationException();
    }

    public long getShutdownTimeoutMillis() {
        throw new UnsupportedOperationException();
    }

    public SdkVersion getSdkVersion() {
        throw new UnsupportedOperationException();
    }

    public String getDsn() {
        throw new UnsupportedOperationException();
    }

    public String getSentryClientName() {
        throw new UnsupportedOperationException();
    }

    public ITransportFactory getTransportFactory() {
        throw new UnsupportedOperationException();
    }

    public void setTransportFactory(ITransportFactory factory) {
        throw new UnsupportedOperationException();
    }
}
