package app.di3;

/** javax.inject.Provider as the hand-kept components use it: get() builds or returns a binding. */
public interface DependencyProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
