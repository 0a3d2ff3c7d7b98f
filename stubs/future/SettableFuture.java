// Plain stand-in for WorkManager's SettableFuture that Il's lines name; declarations only.
package future;

public final class SettableFuture {
    public boolean set(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean setException(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
