package app.di2;

/** Hilt's FragmentGetContextFix flag, read from the application component. */
public interface ContextInjector extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
