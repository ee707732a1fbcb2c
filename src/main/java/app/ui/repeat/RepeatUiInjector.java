package app.ui.repeat;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface RepeatUiInjector {
}
