package app.di2;

/** Entry point ActivityComponentManager looks up on the retained component (ActivityComponent). */
public interface ActivityEntryPoint {
}
