package state;

/** Intents the home screen sends to its view model. */
public enum HomeIntent {
    /** The home screen is shown again (onResume). */
    LOAD_CONTENT
}
