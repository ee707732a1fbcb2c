package app.events.list;

/**
 * Injector interface of the fragment component (FragmentComponent); it declares no members. It
 * brings in the entry points the events and people fragments cast the component to.
 */
public interface EventsListInjector extends app.di.component.EventsPeopleEntryPoints {
}
