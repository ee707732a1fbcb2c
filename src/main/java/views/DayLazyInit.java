/*
 * Supplies one weekday label of a header on demand. invoke maps the stored index through a fixed
 * table of seven view ids and looks that id up under the header's root view.
 */
package views;

import android.widget.TextView;

import com.prideren.rodolfo.calendar.R;
import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek;

import kotlin.jvm.functions.Function0;

/** Looks up label n (0..6, left to right) of the weekday header. */
public final class DayLazyInit implements Function0<TextView> {
    private static final int[] IDS = {
            R.id.dayOfWeek0, R.id.dayOfWeek1, R.id.dayOfWeek2, R.id.dayOfWeek3,
            R.id.dayOfWeek4, R.id.dayOfWeek5, R.id.dayOfWeek6
    };

    public final HeaderDayOfWeek header;
    public final int index;

    public DayLazyInit(HeaderDayOfWeek header, int index) {
        this.header = header;
        this.index = index;
    }

    @Override
    public TextView invoke() {
        // index must be 0..6; any other value throws ArrayIndexOutOfBoundsException.
        return (TextView) this.header.root.findViewById(IDS[this.index]);
    }
}
