// Plain stand-in for WorkManager's Operation.State.FAILURE (a = the error) that Il's lines name; declarations only.
package androidx.work;

import state.OperationState;

public class r_2 extends OperationState {
    public Throwable a;
}
