// Stand-in name for kotlin.coroutines.Continuation (see Y5.d).
package continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
