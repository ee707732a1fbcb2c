package app.di3;

/** Marks a module class of the hand-kept components; it declares no members. */
public interface DiModule {
}
