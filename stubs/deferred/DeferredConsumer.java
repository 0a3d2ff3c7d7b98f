// Stand-in name for a library callback interface that io.sentry.i0_2 implements; no member is
// called through it.
package deferred;

public interface DeferredConsumer {
}
