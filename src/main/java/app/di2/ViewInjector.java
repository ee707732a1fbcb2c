package app.di2;

/** Retained-component side of the retained lifecycle. */
public interface ViewInjector extends app.di2.EntryPoint {
}
