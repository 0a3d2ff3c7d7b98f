// Plain stand-in for Sentry's Hint (b = attachments, c = screenshot) that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.ArrayList;

public class Hint {
    public ArrayList b;
    public Attachment c;
}
