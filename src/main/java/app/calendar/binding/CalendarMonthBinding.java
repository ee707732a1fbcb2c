/*
 * Holds direct references to the views of one month screen: a root ConstraintLayout, a second
 * ConstraintLayout exposed as actionBar, and forty-two CalendarDayView cells numbered 01 to 42.
 * The class only stores what its constructor receives and does no lookup or inflation. Whoever
 * builds it must find each view first and pass it in the exact parameter order. All fields are
 * public and final, so callers read the views straight off the binding, and the set cannot change
 * after construction.
 */
package app.calendar.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.calendar.components.CalendarDayView;

/** @noinspection unused*/
public final class CalendarMonthBinding {

    /**
     * Top-level layout, passed as the constructor's first argument; nothing checks it for null.
     */
    public final ConstraintLayout root;

    /**
     * Filled from the parameter named clTab, so the field name and the argument name differ;
     * callers must pass that layout second.
     */
    public final ConstraintLayout actionBar;

    /**
     * First of the forty-two day cells. No array is kept, so the numeric suffix is the only
     * ordering the class keeps, and code that walks the cells must go through them by name.
     */
    public final CalendarDayView dayCell01;

    public final CalendarDayView dayCell02;

    public final CalendarDayView dayCell03;

    public final CalendarDayView dayCell04;

    public final CalendarDayView dayCell05;

    public final CalendarDayView dayCell06;

    public final CalendarDayView dayCell07;

    public final CalendarDayView dayCell08;

    public final CalendarDayView dayCell09;

    public final CalendarDayView dayCell10;

    public final CalendarDayView dayCell11;

    public final CalendarDayView dayCell12;

    public final CalendarDayView dayCell13;

    public final CalendarDayView dayCell14;

    public final CalendarDayView dayCell15;

    public final CalendarDayView dayCell16;

    public final CalendarDayView dayCell17;

    public final CalendarDayView dayCell18;

    public final CalendarDayView dayCell19;

    public final CalendarDayView dayCell20;

    public final CalendarDayView dayCell21;

    public final CalendarDayView dayCell22;

    public final CalendarDayView dayCell23;

    public final CalendarDayView dayCell24;

    public final CalendarDayView dayCell25;

    public final CalendarDayView dayCell26;

    public final CalendarDayView dayCell27;

    public final CalendarDayView dayCell28;

    public final CalendarDayView dayCell29;

    public final CalendarDayView dayCell30;

    public final CalendarDayView dayCell31;

    public final CalendarDayView dayCell32;

    public final CalendarDayView dayCell33;

    public final CalendarDayView dayCell34;

    public final CalendarDayView dayCell35;

    public final CalendarDayView dayCell36;

    public final CalendarDayView dayCell37;

    public final CalendarDayView dayCell38;

    public final CalendarDayView dayCell39;

    public final CalendarDayView dayCell40;

    public final CalendarDayView dayCell41;

    /**
     * Last cell. Forty-two equals six rows of seven; if the cells are laid out seven to a row, a
     * 31-day month with up to six leading blank cells needs at most 37 of them.
     */
    public final CalendarDayView dayCell42;

    /**
     * Takes every view by position. Because forty-two arguments share one type, swapping two of
     * them still compiles and silently puts a day in the wrong field.
     */
    public CalendarMonthBinding(
            ConstraintLayout constraintLayout,
            ConstraintLayout clTab,
            CalendarDayView dayCell01,
            CalendarDayView dayCell02,
            CalendarDayView dayCell03,
            CalendarDayView dayCell04,
            CalendarDayView dayCell05,
            CalendarDayView dayCell06,
            CalendarDayView dayCell07,
            CalendarDayView dayCell08,
            CalendarDayView dayCell09,
            CalendarDayView dayCell10,
            CalendarDayView dayCell11,
            CalendarDayView dayCell12,
            CalendarDayView dayCell13,
            CalendarDayView dayCell14,
            CalendarDayView dayCell15,
            CalendarDayView dayCell16,
            CalendarDayView dayCell17,
            CalendarDayView dayCell18,
            CalendarDayView dayCell19,
            CalendarDayView dayCell20,
            CalendarDayView dayCell21,
            CalendarDayView dayCell22,
            CalendarDayView dayCell23,
            CalendarDayView dayCell24,
            CalendarDayView dayCell25,
            CalendarDayView dayCell26,
            CalendarDayView dayCell27,
            CalendarDayView dayCell28,
            CalendarDayView dayCell29,
            CalendarDayView dayCell30,
            CalendarDayView dayCell31,
            CalendarDayView dayCell32,
            CalendarDayView dayCell33,
            CalendarDayView dayCell34,
            CalendarDayView dayCell35,
            CalendarDayView dayCell36,
            CalendarDayView dayCell37,
            CalendarDayView dayCell38,
            CalendarDayView dayCell39,
            CalendarDayView dayCell40,
            CalendarDayView dayCell41,
            CalendarDayView dayCell42) {
        // The first two parameters are renamed on assignment: constraintLayout becomes root and
        // clTab becomes actionBar.
        this.root = constraintLayout;
        this.actionBar = clTab;
        // Each cell is stored under the name it arrives with, so the argument dayCellN always
        // becomes the field dayCellN.
        this.dayCell01 = dayCell01;
        this.dayCell02 = dayCell02;
        this.dayCell03 = dayCell03;
        this.dayCell04 = dayCell04;
        this.dayCell05 = dayCell05;
        this.dayCell06 = dayCell06;
        this.dayCell07 = dayCell07;
        this.dayCell08 = dayCell08;
        this.dayCell09 = dayCell09;
        this.dayCell10 = dayCell10;
        this.dayCell11 = dayCell11;
        this.dayCell12 = dayCell12;
        this.dayCell13 = dayCell13;
        this.dayCell14 = dayCell14;
        this.dayCell15 = dayCell15;
        this.dayCell16 = dayCell16;
        this.dayCell17 = dayCell17;
        this.dayCell18 = dayCell18;
        this.dayCell19 = dayCell19;
        this.dayCell20 = dayCell20;
        this.dayCell21 = dayCell21;
        this.dayCell22 = dayCell22;
        this.dayCell23 = dayCell23;
        this.dayCell24 = dayCell24;
        this.dayCell25 = dayCell25;
        this.dayCell26 = dayCell26;
        this.dayCell27 = dayCell27;
        this.dayCell28 = dayCell28;
        this.dayCell29 = dayCell29;
        this.dayCell30 = dayCell30;
        this.dayCell31 = dayCell31;
        this.dayCell32 = dayCell32;
        this.dayCell33 = dayCell33;
        this.dayCell34 = dayCell34;
        this.dayCell35 = dayCell35;
        this.dayCell36 = dayCell36;
        this.dayCell37 = dayCell37;
        this.dayCell38 = dayCell38;
        this.dayCell39 = dayCell39;
        this.dayCell40 = dayCell40;
        this.dayCell41 = dayCell41;
        // No argument is checked for null, so a missing view only shows up later, when a caller
        // dereferences that field.
        this.dayCell42 = dayCell42;
    }
}
