// Plain stand-in for WorkManager's Operation (g_2 = the in-progress state) that Il implements; declarations only.
package androidx.work;

import state.OperationState;

public interface u_2 {
    OperationState g_2 = null;
}
