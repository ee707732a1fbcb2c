package app.calendar3;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface DateInjector {
}
