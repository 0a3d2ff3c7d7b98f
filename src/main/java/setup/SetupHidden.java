package setup;

/** The video panel is hidden (no video picked). */
public class SetupHidden implements SetupState {
}
