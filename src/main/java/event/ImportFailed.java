package event;

/** A picked video could not be copied into the file store. */
public final class ImportFailed {
}
