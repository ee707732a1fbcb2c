package app.alarm;

/** Entry point the alarm receiver looks up on the application component. */
public interface AlarmEntryPoint {
}
