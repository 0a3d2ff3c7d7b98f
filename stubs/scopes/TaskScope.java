// Stand-in name for kotlinx.coroutines.CoroutineScope.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
