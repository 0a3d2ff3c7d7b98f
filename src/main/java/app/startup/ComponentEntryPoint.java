package app.startup;

/**
 * The singleton component's entry point for the application; it has no members to inject.
 */
public interface ComponentEntryPoint {
}
