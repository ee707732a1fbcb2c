package viewmodel;

/** Injector interface of the retained component (ActivityComponent); it declares no members. */
public interface ViewModelInjector {
}
