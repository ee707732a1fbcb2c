package app.day.list;

/** The fragment component serves the day list. */
public interface DayListInjector extends FindByIdContinuation {
}
