package app.shift.edit;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface ShiftEditInjector {
}
