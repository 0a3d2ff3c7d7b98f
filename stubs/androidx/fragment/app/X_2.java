// Stand-in name for SpecialEffectsController.Operation (only logged). Plain declaration.
package androidx.fragment.app;

public class X_2 {
}
