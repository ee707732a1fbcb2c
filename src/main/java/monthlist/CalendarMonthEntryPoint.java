package monthlist;

/** Injection entry point of CalendarListMonthFragment (nothing is injected into it). */
public interface CalendarMonthEntryPoint {
}
