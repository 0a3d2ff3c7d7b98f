package app.video.navigation;

/**
 * What the fragment component injects into the progress screen's Hilt fragment base; it has no
 * members of its own.
 */
public interface ProgressFragmentInjector {
}
