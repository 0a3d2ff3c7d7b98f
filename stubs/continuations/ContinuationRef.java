// Stand-in name for kotlin.coroutines.Continuation (see Y5.d).
package continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
