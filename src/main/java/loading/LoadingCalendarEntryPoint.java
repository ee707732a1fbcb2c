package loading;

/** Injection entry point of LoadingCalendarFragment (nothing is injected into it). */
public interface LoadingCalendarEntryPoint {
}
