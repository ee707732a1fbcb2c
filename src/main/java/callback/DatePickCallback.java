package callback;

/** Receives the date a DatePickerDialog gives (DateSetDispatcher): month from 0. */
public interface DatePickCallback {
    void onDatePicked(int year, int month, int dayOfMonth);
}
