package X6;

/** An action sent to the event-type screen's view model (TypeEventViewModel.dispatch). */
public abstract class DateMath {
}
