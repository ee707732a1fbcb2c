/*
 * Shared intent that makes DayViewModel send NoDay.
 */
package app.forecast;

import app.store.UiIntent;

public final class ResetDayIntent extends UiIntent {
    public static final ResetDayIntent instance = new ResetDayIntent();
}
