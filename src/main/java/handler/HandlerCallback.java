package handler;

/** Injector interface of the application component (DatabaseComponent); it declares no members. */
public interface HandlerCallback {
}
