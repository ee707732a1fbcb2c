package app.di2;

/** Entry point ComponentViewModel looks up on the retained component to reach its lifecycle. */
public interface EntryPoint {
}
