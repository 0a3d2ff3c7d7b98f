// Stand-in name for kotlin.coroutines.Continuation (see Y5.d).
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
