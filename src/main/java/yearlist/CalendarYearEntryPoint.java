package yearlist;

/** Injection entry point of CalendarListYearFragment (nothing is injected into it). */
public interface CalendarYearEntryPoint {
}
