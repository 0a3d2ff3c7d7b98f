// Plain stand-in for OkHttp's threadFactory(name, daemon) that SentryClient's lines name; declarations only.
package androidx.work;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public a_2(String name, boolean daemon) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
