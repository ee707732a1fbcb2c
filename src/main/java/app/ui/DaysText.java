/*
 * Holds text that renderStatus formats into daysButton's label; the constructor rejects null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DaysText extends ScreenState {
    public final String days;

    public DaysText(String startDateText) {
        Intrinsics.checkNotNullParameter(startDateText, "days");
        this.days = startDateText;
    }
}
