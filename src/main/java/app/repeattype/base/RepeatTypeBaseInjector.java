package app.repeattype.base;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface RepeatTypeBaseInjector {
}
