// Stand-in name for a library callback interface that io.sentry.i0_2 implements; no member is
// called through it (handle: Firebase's deferred handler, declared only).
package deferred;

public interface DeferredConsumer {
    void handle(config.RemoteConfig remoteConfig);
}
