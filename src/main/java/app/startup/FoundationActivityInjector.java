package app.startup;

/**
 * What the activity component injects into FoundationActivity; it has no members to inject.
 */
public interface FoundationActivityInjector {
}
