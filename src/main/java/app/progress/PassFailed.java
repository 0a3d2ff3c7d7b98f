package app.progress;

/** A pass ended with a nonzero return code (failed or cancelled). */
public final class PassFailed {
}
