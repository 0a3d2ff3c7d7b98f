// Stand-in name for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
