package app.day.list;

/** Injection entry point of ListDayFragment (nothing is injected). */
public interface FindByIdContinuation {
}
