package metrics;

/** Injector interface of the application component (DatabaseComponent); it declares no members. */
public interface TelemetryInjector {
}
