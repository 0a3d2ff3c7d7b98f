package events;

/**
 * The splash screen shows: the toolbar hides until a screen sends its title.
 */
public final class SplashLoadedEvent {
}
