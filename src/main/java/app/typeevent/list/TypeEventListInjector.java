package app.typeevent.list;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface TypeEventListInjector {
}
