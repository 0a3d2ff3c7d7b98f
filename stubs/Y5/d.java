// Stand-in name for kotlin.coroutines.Continuation.
package Y5;

public interface d extends kotlin.coroutines.Continuation<Object> {
}
