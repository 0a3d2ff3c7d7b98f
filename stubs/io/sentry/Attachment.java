// Plain stand-in for Sentry's Attachment that SentryClient's lines name; declarations only.
package io.sentry;

public class Attachment {
}
