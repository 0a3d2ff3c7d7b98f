package ui;

import app.startup.StabilizerFragment;

/**
 * Base for StabilizationFinishFragment. Its Hilt injector (ResultFragmentInjector) injects no
 * members, so it needs nothing beyond StabilizerFragment and the Fragment bridge.
 */
public abstract class FinishFragmentBase extends StabilizerFragment {
}
