// Plain stand-in for WorkManager's Operation.State that Il's lines name; declarations only.
package state;

public abstract class OperationState {
}
