// Stand-in name for kotlinx.coroutines.CoroutineScope.
package scopes;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
