package app.di2;

/** Retained-component side of activity component creation. */
public interface ProviderInjector extends app.di2.ActivityEntryPoint {
}
