// Stand-in name for kotlinx.coroutines.CompletableDeferred.
package app.coroutines;

public interface CompletableValue extends kotlinx.coroutines.CompletableDeferred {
}
