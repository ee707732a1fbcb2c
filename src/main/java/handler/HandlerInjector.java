package handler;

/** Injector interface of the application component (DatabaseComponent); it declares no members. */
public interface HandlerInjector extends bootinjection.BootReceiverEntryPoint {
}
