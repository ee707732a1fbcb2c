package app.di.component;

/** Injector interface of the application component (DatabaseComponent); it declares no members. */
public interface SearchByParamsContinuation {
}
