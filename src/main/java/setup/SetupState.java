package setup;

/** The state of the setup screen's video panel. */
public interface SetupState {
}
