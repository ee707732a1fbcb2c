package service;

/** Injector interface of the activity component (AppScopeComponent); it declares no members. */
public interface ServiceInjector {
}
