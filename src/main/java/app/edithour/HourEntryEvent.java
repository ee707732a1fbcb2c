/*
 * Hands EditHourViewModel a Timestamps pair, which the view model adopts by reference as the hours
 * being edited.
 */
package app.edithour;

import app.lang.Intrinsics;
import app.util.CoroutineUtils;
import app.util.time.Timestamps;

public final class HourEntryEvent extends CoroutineUtils {
    public final Timestamps wrapper;

    public HourEntryEvent(Timestamps timestamps) {
        Intrinsics.checkNotNullParameter("wrapper", timestamps);
        this.wrapper = timestamps;
    }
}
