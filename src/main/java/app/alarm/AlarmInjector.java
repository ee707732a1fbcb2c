package app.alarm;

/** Injector interface of the application component (DatabaseComponent); it declares no members. */
public interface AlarmInjector extends app.alarm.AlarmEntryPoint, entrypoints.PackageUpdateEntryPoint {
}
