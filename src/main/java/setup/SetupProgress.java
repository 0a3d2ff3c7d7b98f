package setup;

/** The video panel shows message: the import under way, then the picked video's name. */
public final class SetupProgress implements SetupState {
    public final String message;

    public SetupProgress(String message) {
        this.message = message;
    }
}
