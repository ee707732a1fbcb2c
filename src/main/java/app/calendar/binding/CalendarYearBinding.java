/*
 * Binds one inflated year-calendar month card to typed fields: a root ConstraintLayout, a Button,
 * a second ConstraintLayout, a FrameLayout, forty-two CalendarDayYearView cells numbered 05 to 46,
 * and a TextView. The static inflate method inflates the layout and optionally adds it to the
 * parent. It then looks up every view through requireView and feeds them to the constructor in a
 * fixed order. The CELL_IDS table and the constructor's cell parameters share that order, so the
 * i-th id lands in the i-th cell field. An id missing from the inflated layout stops construction
 * with a NullPointerException that names the resource.
 */
package app.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.prideren.rodolfo.calendar.R;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.calendar.components.CalendarDayYearView;

/** @noinspection unused*/
public final class CalendarYearBinding {
    /**
     * Root view of the inflated layout. inflate casts it to ConstraintLayout, so a layout with a
     * different root type fails with ClassCastException.
     */
    public final ConstraintLayout root;

    /**
     * Looked up by the id btnNextYear and passed second to the constructor.
     */
    public final Button actionButton;

    /**
     * Filled from the clTab id, the third constructor argument.
     */
    public final ConstraintLayout contentLayout;

    public final FrameLayout frameLayout;

    /**
     * First cell. Numbering runs from 05 to 46, which is forty-two cells, matching the length of
     * CELL_IDS.
     */
    public final CalendarDayYearView yearCell05;

    public final CalendarDayYearView yearCell06;

    public final CalendarDayYearView yearCell07;

    public final CalendarDayYearView yearCell08;

    public final CalendarDayYearView yearCell09;

    public final CalendarDayYearView yearCell10;

    public final CalendarDayYearView yearCell11;

    public final CalendarDayYearView yearCell12;

    public final CalendarDayYearView yearCell13;

    public final CalendarDayYearView yearCell14;

    public final CalendarDayYearView yearCell15;

    public final CalendarDayYearView yearCell16;

    public final CalendarDayYearView yearCell17;

    public final CalendarDayYearView yearCell18;

    public final CalendarDayYearView yearCell19;

    public final CalendarDayYearView yearCell20;

    public final CalendarDayYearView yearCell21;

    public final CalendarDayYearView yearCell22;

    public final CalendarDayYearView yearCell23;

    public final CalendarDayYearView yearCell24;

    public final CalendarDayYearView yearCell25;

    public final CalendarDayYearView yearCell26;

    public final CalendarDayYearView yearCell27;

    public final CalendarDayYearView yearCell28;

    public final CalendarDayYearView yearCell29;

    public final CalendarDayYearView yearCell30;

    public final CalendarDayYearView yearCell31;

    public final CalendarDayYearView yearCell32;

    public final CalendarDayYearView yearCell33;

    public final CalendarDayYearView yearCell34;

    public final CalendarDayYearView yearCell35;

    public final CalendarDayYearView yearCell36;

    public final CalendarDayYearView yearCell37;

    public final CalendarDayYearView yearCell38;

    public final CalendarDayYearView yearCell39;

    public final CalendarDayYearView yearCell40;

    public final CalendarDayYearView yearCell41;

    public final CalendarDayYearView yearCell42;

    public final CalendarDayYearView yearCell43;

    public final CalendarDayYearView yearCell44;

    public final CalendarDayYearView yearCell45;

    public final CalendarDayYearView yearCell46;

    /**
     * Filled from the txtYear id and passed last, after all forty-two cells.
     */
    public final TextView yearTitle;

    /**
     * Assigns every argument to its field without checks; callers other than inflate must supply
     * the views in this exact order.
     */
    public CalendarYearBinding(
            ConstraintLayout constraintLayout,
            Button btnNextYear,
            ConstraintLayout clTab,
            FrameLayout flTabContainer,
            CalendarDayYearView yearCell05,
            CalendarDayYearView yearCell06,
            CalendarDayYearView yearCell07,
            CalendarDayYearView yearCell08,
            CalendarDayYearView yearCell09,
            CalendarDayYearView yearCell10,
            CalendarDayYearView yearCell11,
            CalendarDayYearView yearCell12,
            CalendarDayYearView yearCell13,
            CalendarDayYearView yearCell14,
            CalendarDayYearView yearCell15,
            CalendarDayYearView yearCell16,
            CalendarDayYearView yearCell17,
            CalendarDayYearView yearCell18,
            CalendarDayYearView yearCell19,
            CalendarDayYearView yearCell20,
            CalendarDayYearView yearCell21,
            CalendarDayYearView yearCell22,
            CalendarDayYearView yearCell23,
            CalendarDayYearView yearCell24,
            CalendarDayYearView yearCell25,
            CalendarDayYearView yearCell26,
            CalendarDayYearView yearCell27,
            CalendarDayYearView yearCell28,
            CalendarDayYearView yearCell29,
            CalendarDayYearView yearCell30,
            CalendarDayYearView yearCell31,
            CalendarDayYearView yearCell32,
            CalendarDayYearView yearCell33,
            CalendarDayYearView yearCell34,
            CalendarDayYearView yearCell35,
            CalendarDayYearView yearCell36,
            CalendarDayYearView yearCell37,
            CalendarDayYearView yearCell38,
            CalendarDayYearView yearCell39,
            CalendarDayYearView yearCell40,
            CalendarDayYearView yearCell41,
            CalendarDayYearView yearCell42,
            CalendarDayYearView yearCell43,
            CalendarDayYearView yearCell44,
            CalendarDayYearView yearCell45,
            CalendarDayYearView yearCell46,
            TextView txtYear) {

        // The button is stored before root, but the order of these assignments has no effect,
        // since each one only writes a single final field.
        this.actionButton = btnNextYear;
        this.root = constraintLayout;
        this.contentLayout = clTab;
        this.frameLayout = flTabContainer;
        this.yearCell05 = yearCell05;
        this.yearCell06 = yearCell06;
        this.yearCell07 = yearCell07;
        this.yearCell08 = yearCell08;
        this.yearCell09 = yearCell09;
        this.yearCell10 = yearCell10;
        this.yearCell11 = yearCell11;
        this.yearCell12 = yearCell12;
        this.yearCell13 = yearCell13;
        this.yearCell14 = yearCell14;
        this.yearCell15 = yearCell15;
        this.yearCell16 = yearCell16;
        this.yearCell17 = yearCell17;
        this.yearCell18 = yearCell18;
        this.yearCell19 = yearCell19;
        this.yearCell20 = yearCell20;
        this.yearCell21 = yearCell21;
        this.yearCell22 = yearCell22;
        this.yearCell23 = yearCell23;
        this.yearCell24 = yearCell24;
        this.yearCell25 = yearCell25;
        this.yearCell26 = yearCell26;
        this.yearCell27 = yearCell27;
        this.yearCell28 = yearCell28;
        this.yearCell29 = yearCell29;
        this.yearCell30 = yearCell30;
        this.yearCell31 = yearCell31;
        this.yearCell32 = yearCell32;
        this.yearCell33 = yearCell33;
        this.yearCell34 = yearCell34;
        this.yearCell35 = yearCell35;
        this.yearCell36 = yearCell36;
        this.yearCell37 = yearCell37;
        this.yearCell38 = yearCell38;
        this.yearCell39 = yearCell39;
        this.yearCell40 = yearCell40;
        this.yearCell41 = yearCell41;
        this.yearCell42 = yearCell42;
        this.yearCell43 = yearCell43;
        this.yearCell44 = yearCell44;
        this.yearCell45 = yearCell45;
        this.yearCell46 = yearCell46;
        this.yearTitle = txtYear;
    }


    /**
     * Resource ids in constructor order. Index i holds the id for yearCell(i + 5), so index 0 is
     * yearCell05 and index 41 is yearCell46. Adding or reordering an entry here without changing
     * the constructor call in inflate shifts every later cell.
     */
    private static final int[] CELL_IDS = {
            R.id.yearCell05, R.id.yearCell06, R.id.yearCell07, R.id.yearCell08, R.id.yearCell09, R.id.yearCell10,
            R.id.yearCell11, R.id.yearCell12, R.id.yearCell13, R.id.yearCell14, R.id.yearCell15, R.id.yearCell16,
            R.id.yearCell17, R.id.yearCell18, R.id.yearCell19, R.id.yearCell20, R.id.yearCell21, R.id.yearCell22,
            R.id.yearCell23, R.id.yearCell24, R.id.yearCell25, R.id.yearCell26, R.id.yearCell27, R.id.yearCell28,
            R.id.yearCell29, R.id.yearCell30, R.id.yearCell31, R.id.yearCell32, R.id.yearCell33, R.id.yearCell34,
            R.id.yearCell35, R.id.yearCell36, R.id.yearCell37, R.id.yearCell38, R.id.yearCell39, R.id.yearCell40,
            R.id.yearCell41, R.id.yearCell42, R.id.yearCell43, R.id.yearCell44, R.id.yearCell45, R.id.yearCell46
    };

    /** Inflates R.layout.item_calendar_year, one month card of the year calendar. */
    public static CalendarYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the inflated root
        // itself, not the parent, is returned and cast below. A given parent still supplies layout
        // parameters. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_calendar_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolves the cells by walking CELL_IDS, so cells[i] holds yearCell(i + 5). The first id
        // missing from the layout aborts the loop with requireView's exception.
        CalendarDayYearView[] cells = new CalendarDayYearView[CELL_IDS.length];
        for (int i = 0; i < CELL_IDS.length; i++) {
            cells[i] = requireView(root, CELL_IDS[i]);
        }
        // Arguments evaluate left to right, so btnNextYear, clTab and flTabContainer are looked up
        // after the cells, and txtYear is looked up last. cells[0] to cells[41] line up with
        // yearCell05 to yearCell46.
        return new CalendarYearBinding((ConstraintLayout) root, requireView(root, R.id.btnNextYear),
                requireView(root, R.id.clTab), requireView(root, R.id.flTabContainer),
                cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6], cells[7], cells[8], cells[9],
                cells[10], cells[11], cells[12], cells[13], cells[14], cells[15], cells[16], cells[17], cells[18], cells[19],
                cells[20], cells[21], cells[22], cells[23], cells[24], cells[25], cells[26], cells[27], cells[28], cells[29],
                cells[30], cells[31], cells[32], cells[33], cells[34], cells[35], cells[36], cells[37], cells[38], cells[39],
                cells[40], cells[41], requireView(root, R.id.txtYear));
    }

    /**
     * The cast to T is unchecked because of erasure. The real type check happens where the result
     * is used as a concrete view type, so a view of the wrong class fails there with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // Searches root and its descendants for the id and returns null if none matches.
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the resource name from getResourceName rather than the raw
            // integer, so the failing id is readable in a log.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
