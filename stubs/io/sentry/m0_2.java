// Plain stand-in for Sentry's breadcrumb comparator that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.Comparator;

public final class m0_2 implements Comparator {
    public m0_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
