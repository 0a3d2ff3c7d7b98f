package event;

/** A picked video was copied into the file store; name is its display name. */
public final class VideoImported {
    public final String name;

    public VideoImported(String name) {
        this.name = name;
    }
}
