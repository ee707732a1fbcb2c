package app.ui.settings;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface SettingsInjector {
}
