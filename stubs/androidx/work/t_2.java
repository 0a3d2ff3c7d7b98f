// Plain stand-in for WorkManager's Operation.State.SUCCESS that Il's lines name; declarations only.
package androidx.work;

import state.OperationState;

public class t_2 extends OperationState {
}
