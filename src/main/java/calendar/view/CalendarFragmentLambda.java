/*
 * Produces, by its index, one of three values CalendarFragment needs: the inflated month layout
 * wrapped in a CalendarMonthBinding, the month key read from the fragment arguments, or a new
 * WeekDayUpdater bound to the fragment. CalendarFragment creates three instances with indexes 0, 1
 * and 2 and wraps each in its own g_2 field, so this one a() method serves all three. For index 0
 * the code checks 42 day views and 15 guidelines in a fixed order and throws, naming the first id
 * that comes back null. Index 1 falls back to -1 when there are no arguments.
 */
package calendar.view;

import L8.j_2;

import K8.a_2;

import N7.b_2;

import android.os.BaseBundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.calendar.binding.CalendarMonthBinding;

import com.prideren.rodolfo.calendar.components.CalendarDayView;

/**
 * Extends j_2 through super(0) and implements a_2 by overriding a(). The object keeps no state
 * beyond the fragment and the index set at construction, so calling a() twice repeats the work;
 * for index 0 that means a second inflation.
 */
public final class CalendarFragmentLambda extends j_2 implements a_2 {
    /**
     * The fragment whose layout inflater and arguments are read, and which each new WeekDayUpdater
     * receives.
     */
    public final CalendarFragment fragment;
    /**
     * Chooses the branch in a(). Indexes 0 and 1 each have their own case, and every other value,
     * negatives included, reaches default.
     */
    public final int index;

    /**
     * The index is not validated, so an unexpected value yields a WeekDayUpdater instead of an
     * error.
     */
    public CalendarFragmentLambda(CalendarFragment calendarFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = calendarFragment;
    }

    // 0: inflates the month binding, 1: month id from the arguments, otherwise the state observer
    @Override
    public final Object a() {
        int monthId;
        BaseBundle baseBundle;
        int i = this.index;
        CalendarFragment calendarFragment = this.fragment;
        // Case 0 ends only in a return or a throw, so it needs no break and can never fall into
        // case 1.
        switch (i) {
            case 0:
                // Inflates the layout resource with a null root and attachToRoot false, so the
                // returned view has no parent. CalendarFragment.E later returns the binding's root
                // as the fragment's view.
                View inflate = calendarFragment.getLayoutInflater().inflate(2131492987, null, false);
                // Throws ClassCastException if the layout's root element is not a
                // ConstraintLayout. The same reference is passed as both of the binding's first
                // two arguments.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // i2 always holds the id about to be checked, so whichever check fails, the throw
                // after the nested blocks names that id. Starting it at the first id covers the
                // very first lookup as well.
                int i2 = 2131296603;
                // First of 42 day-view lookups, all made against the same inflated root. The value
                // b_2.p returns is cast to CalendarDayView, so a view of another type under this
                // id fails with ClassCastException rather than the missing-view message.
                CalendarDayView calendarDayView = (CalendarDayView) b_2.p(inflate, 2131296603);
                // A null here skips all 56 remaining checks and drops straight to the throw with
                // i2 still at this first id.
                if (calendarDayView != null) {
                    // Each later step follows the same order: move i2 to the next id, look that id
                    // up, test the result for null. The 42 day-view ids are consecutive, so step N
                    // checks the first id plus N minus 1; step 2, for example, checks 2131296604.
                    i2 = 2131296604;
                    CalendarDayView calendarDayView2 = (CalendarDayView) b_2.p(inflate, 2131296604);
                    if (calendarDayView2 != null) {
                        i2 = 2131296605;
                        // Third day view. It becomes the fifth binding argument because the root
                        // is passed twice ahead of the day views; in general the Nth day view is
                        // argument N plus 2.
                        CalendarDayView calendarDayView3 = (CalendarDayView) b_2.p(inflate, 2131296605);
                        if (calendarDayView3 != null) {
                            i2 = 2131296606;
                            // Fourth check. Every day view that reaches the binding has passed its
                            // null test, so code reading the binding's day views always gets
                            // non-null values.
                            CalendarDayView calendarDayView4 = (CalendarDayView) b_2.p(inflate, 2131296606);
                            if (calendarDayView4 != null) {
                                i2 = 2131296607;
                                // Fifth check. Nothing here sets content or listeners on the
                                // views; CalendarFragment.bindDay does that.
                                CalendarDayView calendarDayView5 = (CalendarDayView) b_2.p(inflate, 2131296607);
                                if (calendarDayView5 != null) {
                                    i2 = 2131296608;
                                    // Sixth check. If any earlier check had failed, this lookup
                                    // would never run.
                                    CalendarDayView calendarDayView6 = (CalendarDayView) b_2.p(inflate, 2131296608);
                                    if (calendarDayView6 != null) {
                                        i2 = 2131296609;
                                        // Worked case: if this seventh lookup returned null, i2
                                        // would already be 2131296609, the six views found so far
                                        // would be discarded, and the message would end with
                                        // getResourceName(2131296609).
                                        CalendarDayView calendarDayView7 = (CalendarDayView) b_2.p(inflate, 2131296609);
                                        if (calendarDayView7 != null) {
                                            i2 = 2131296610;
                                            // Eighth check. Because each step lives inside the
                                            // previous step's if, a failure at any depth abandons
                                            // everything found so far, and nothing is returned
                                            // partially filled.
                                            CalendarDayView calendarDayView8 = (CalendarDayView) b_2.p(inflate, 2131296610);
                                            if (calendarDayView8 != null) {
                                                i2 = 2131296611;
                                                // Ninth check, id 2131296611. It is stored as the
                                                // ninth local and passed as the eleventh argument.
                                                CalendarDayView calendarDayView9 = (CalendarDayView) b_2.p(inflate, 2131296611);
                                                if (calendarDayView9 != null) {
                                                    i2 = 2131296612;
                                                    // Tenth of 42 day views. After this one, 32 day
                                                    // views and 15 guidelines remain.
                                                    CalendarDayView calendarDayView10 = (CalendarDayView) b_2.p(inflate, 2131296612);
                                                    if (calendarDayView10 != null) {
                                                        i2 = 2131296613;
                                                        CalendarDayView calendarDayView11 = (CalendarDayView) b_2.p(inflate, 2131296613);
                                                        if (calendarDayView11 != null) {
                                                            i2 = 2131296614;
                                                            // Twelfth check. Adding a day view anywhere in this
                                                            // chain needs three matching edits: a new i2
                                                            // assignment, a new nested lookup with its null
                                                            // test, and a new argument at the same position in
                                                            // the binding constructor call.
                                                            CalendarDayView calendarDayView12 = (CalendarDayView) b_2.p(inflate, 2131296614);
                                                            if (calendarDayView12 != null) {
                                                                i2 = 2131296615;
                                                                CalendarDayView calendarDayView13 = (CalendarDayView) b_2.p(inflate, 2131296615);
                                                                if (calendarDayView13 != null) {
                                                                    i2 = 2131296616;
                                                                    // Fourteenth day view, passed as the sixteenth
                                                                    // binding argument.
                                                                    CalendarDayView calendarDayView14 = (CalendarDayView) b_2.p(inflate, 2131296616);
                                                                    if (calendarDayView14 != null) {
                                                                        i2 = 2131296617;
                                                                        // Fifteenth check. Each local is named by its lookup
                                                                        // order, calendarDayView15 here, which also matches
                                                                        // its position among the day-view arguments.
                                                                        CalendarDayView calendarDayView15 = (CalendarDayView) b_2.p(inflate, 2131296617);
                                                                        if (calendarDayView15 != null) {
                                                                            i2 = 2131296618;
                                                                            // Sixteenth check, id 2131296618, which is the first
                                                                            // id plus 15.
                                                                            CalendarDayView calendarDayView16 = (CalendarDayView) b_2.p(inflate, 2131296618);
                                                                            if (calendarDayView16 != null) {
                                                                                i2 = 2131296619;
                                                                                CalendarDayView calendarDayView17 = (CalendarDayView) b_2.p(inflate, 2131296619);
                                                                                if (calendarDayView17 != null) {
                                                                                    i2 = 2131296620;
                                                                                    // Eighteenth check. If i2 were not updated just
                                                                                    // before this lookup, a null here would be reported
                                                                                    // under the seventeenth id instead.
                                                                                    CalendarDayView calendarDayView18 = (CalendarDayView) b_2.p(inflate, 2131296620);
                                                                                    if (calendarDayView18 != null) {
                                                                                        i2 = 2131296621;
                                                                                        CalendarDayView calendarDayView19 = (CalendarDayView) b_2.p(inflate, 2131296621);
                                                                                        if (calendarDayView19 != null) {
                                                                                            i2 = 2131296622;
                                                                                            // Twentieth lookup. The next one completes the first
                                                                                            // half of the 42 day views.
                                                                                            CalendarDayView calendarDayView20 = (CalendarDayView) b_2.p(inflate, 2131296622);
                                                                                            if (calendarDayView20 != null) {
                                                                                                i2 = 2131296623;
                                                                                                CalendarDayView calendarDayView21 = (CalendarDayView) b_2.p(inflate, 2131296623);
                                                                                                if (calendarDayView21 != null) {
                                                                                                    i2 = 2131296624;
                                                                                                    // Twenty-second check and the first of the second
                                                                                                    // half. It is stored as calendarDayView22 and passed
                                                                                                    // twenty-fourth.
                                                                                                    CalendarDayView calendarDayView22 = (CalendarDayView) b_2.p(inflate, 2131296624);
                                                                                                    if (calendarDayView22 != null) {
                                                                                                        i2 = 2131296625;
                                                                                                        CalendarDayView calendarDayView23 = (CalendarDayView) b_2.p(inflate, 2131296625);
                                                                                                        if (calendarDayView23 != null) {
                                                                                                            i2 = 2131296626;
                                                                                                            // Twenty-fourth day view. The cast happens before
                                                                                                            // the null test, and Java allows casting null, so a
                                                                                                            // missing view still reaches the null test and the
                                                                                                            // named exception.
                                                                                                            CalendarDayView calendarDayView24 = (CalendarDayView) b_2.p(inflate, 2131296626);
                                                                                                            if (calendarDayView24 != null) {
                                                                                                                i2 = 2131296627;
                                                                                                                // Twenty-fifth check, passed twenty-seventh.
                                                                                                                CalendarDayView calendarDayView25 = (CalendarDayView) b_2.p(inflate, 2131296627);
                                                                                                                if (calendarDayView25 != null) {
                                                                                                                    i2 = 2131296628;
                                                                                                                    // Twenty-sixth check. Sixteen day views remain
                                                                                                                    // before the guidelines begin.
                                                                                                                    CalendarDayView calendarDayView26 = (CalendarDayView) b_2.p(inflate, 2131296628);
                                                                                                                    if (calendarDayView26 != null) {
                                                                                                                        i2 = 2131296629;
                                                                                                                        CalendarDayView calendarDayView27 = (CalendarDayView) b_2.p(inflate, 2131296629);
                                                                                                                        if (calendarDayView27 != null) {
                                                                                                                            i2 = 2131296630;
                                                                                                                            // Twenty-eighth lookup, id 2131296630. Its local
                                                                                                                            // calendarDayView28 is used only in the binding
                                                                                                                            // constructor call.
                                                                                                                            CalendarDayView calendarDayView28 = (CalendarDayView) b_2.p(inflate, 2131296630);
                                                                                                                            if (calendarDayView28 != null) {
                                                                                                                                i2 = 2131296631;
                                                                                                                                CalendarDayView calendarDayView29 = (CalendarDayView) b_2.p(inflate, 2131296631);
                                                                                                                                if (calendarDayView29 != null) {
                                                                                                                                    i2 = 2131296632;
                                                                                                                                    // Thirtieth check. A null here means 29 views were
                                                                                                                                    // found and then dropped, and the message names this
                                                                                                                                    // id.
                                                                                                                                    CalendarDayView calendarDayView30 = (CalendarDayView) b_2.p(inflate, 2131296632);
                                                                                                                                    if (calendarDayView30 != null) {
                                                                                                                                        i2 = 2131296633;
                                                                                                                                        // Thirty-first check, id 2131296633.
                                                                                                                                        CalendarDayView calendarDayView31 = (CalendarDayView) b_2.p(inflate, 2131296633);
                                                                                                                                        if (calendarDayView31 != null) {
                                                                                                                                            i2 = 2131296634;
                                                                                                                                            // Thirty-second check, passed as the thirty-fourth
                                                                                                                                            // argument.
                                                                                                                                            CalendarDayView calendarDayView32 = (CalendarDayView) b_2.p(inflate, 2131296634);
                                                                                                                                            if (calendarDayView32 != null) {
                                                                                                                                                i2 = 2131296635;
                                                                                                                                                CalendarDayView calendarDayView33 = (CalendarDayView) b_2.p(inflate, 2131296635);
                                                                                                                                                if (calendarDayView33 != null) {
                                                                                                                                                    i2 = 2131296636;
                                                                                                                                                    // Thirty-fourth check. Eight day views are left.
                                                                                                                                                    CalendarDayView calendarDayView34 = (CalendarDayView) b_2.p(inflate, 2131296636);
                                                                                                                                                    if (calendarDayView34 != null) {
                                                                                                                                                        i2 = 2131296637;
                                                                                                                                                        CalendarDayView calendarDayView35 = (CalendarDayView) b_2.p(inflate, 2131296637);
                                                                                                                                                        if (calendarDayView35 != null) {
                                                                                                                                                            i2 = 2131296638;
                                                                                                                                                            // Thirty-sixth check. On success, every call with
                                                                                                                                                            // index 0 runs all 42 day-view lookups and all 15
                                                                                                                                                            // guideline tests, although only the day views are
                                                                                                                                                            // kept.
                                                                                                                                                            CalendarDayView calendarDayView36 = (CalendarDayView) b_2.p(inflate, 2131296638);
                                                                                                                                                            if (calendarDayView36 != null) {
                                                                                                                                                                i2 = 2131296639;
                                                                                                                                                                // Thirty-seventh check. Five day views remain after
                                                                                                                                                                // it.
                                                                                                                                                                CalendarDayView calendarDayView37 = (CalendarDayView) b_2.p(inflate, 2131296639);
                                                                                                                                                                if (calendarDayView37 != null) {
                                                                                                                                                                    i2 = 2131296640;
                                                                                                                                                                    // Thirty-eighth check, id 2131296640.
                                                                                                                                                                    CalendarDayView calendarDayView38 = (CalendarDayView) b_2.p(inflate, 2131296640);
                                                                                                                                                                    if (calendarDayView38 != null) {
                                                                                                                                                                        i2 = 2131296641;
                                                                                                                                                                        CalendarDayView calendarDayView39 = (CalendarDayView) b_2.p(inflate, 2131296641);
                                                                                                                                                                        if (calendarDayView39 != null) {
                                                                                                                                                                            i2 = 2131296642;
                                                                                                                                                                            // Fortieth check. Two day views remain.
                                                                                                                                                                            CalendarDayView calendarDayView40 = (CalendarDayView) b_2.p(inflate, 2131296642);
                                                                                                                                                                            if (calendarDayView40 != null) {
                                                                                                                                                                                i2 = 2131296643;
                                                                                                                                                                                // Forty-first check. Only one day view follows.
                                                                                                                                                                                CalendarDayView calendarDayView41 = (CalendarDayView) b_2.p(inflate, 2131296643);
                                                                                                                                                                                if (calendarDayView41 != null) {
                                                                                                                                                                                    i2 = 2131296644;
                                                                                                                                                                                    // Forty-second and last day view, id 2131296644. It
                                                                                                                                                                                    // becomes the forty-fourth and final binding
                                                                                                                                                                                    // argument.
                                                                                                                                                                                    CalendarDayView calendarDayView42 = (CalendarDayView) b_2.p(inflate, 2131296644);
                                                                                                                                                                                    if (calendarDayView42 != null) {
                                                                                                                                                                                        // From here the checks switch to Guideline views: 15
                                                                                                                                                                                        // ids, first a run of seven consecutive ids, then a
                                                                                                                                                                                        // run of eight. Each guideline is only cast, tested
                                                                                                                                                                                        // for null and dropped, so the binding never holds
                                                                                                                                                                                        // one, yet a layout lacking any of them still fails
                                                                                                                                                                                        // here.
                                                                                                                                                                                        i2 = 2131296764;
                                                                                                                                                                                        // The parentheses cast the value to Guideline first,
                                                                                                                                                                                        // so a view of another type under this id throws
                                                                                                                                                                                        // ClassCastException before the null test.
                                                                                                                                                                                        if (((Guideline) b_2.p(inflate, 2131296764)) != null) {
                                                                                                                                                                                            i2 = 2131296765;
                                                                                                                                                                                            if (((Guideline) b_2.p(inflate, 2131296765)) != null) {
                                                                                                                                                                                                i2 = 2131296766;
                                                                                                                                                                                                // Third guideline, id 2131296766.
                                                                                                                                                                                                if (((Guideline) b_2.p(inflate, 2131296766)) != null) {
                                                                                                                                                                                                    i2 = 2131296767;
                                                                                                                                                                                                    // Fourth guideline check. i2 moves along with these
                                                                                                                                                                                                    // checks just as it does for the day views, so a
                                                                                                                                                                                                    // missing guideline is also named in the message.
                                                                                                                                                                                                    if (((Guideline) b_2.p(inflate, 2131296767)) != null) {
                                                                                                                                                                                                        i2 = 2131296768;
                                                                                                                                                                                                        if (((Guideline) b_2.p(inflate, 2131296768)) != null) {
                                                                                                                                                                                                            i2 = 2131296769;
                                                                                                                                                                                                            // Sixth guideline. One more follows in this first
                                                                                                                                                                                                            // run of seven.
                                                                                                                                                                                                            if (((Guideline) b_2.p(inflate, 2131296769)) != null) {
                                                                                                                                                                                                                i2 = 2131296770;
                                                                                                                                                                                                                if (((Guideline) b_2.p(inflate, 2131296770)) != null) {
                                                                                                                                                                                                                    // Eighth guideline. A second consecutive run of
                                                                                                                                                                                                                    // eight ids starts here and ends at 2131296779.
                                                                                                                                                                                                                    i2 = 2131296772;
                                                                                                                                                                                                                    if (((Guideline) b_2.p(inflate, 2131296772)) != null) {
                                                                                                                                                                                                                        i2 = 2131296773;
                                                                                                                                                                                                                        if (((Guideline) b_2.p(inflate, 2131296773)) != null) {
                                                                                                                                                                                                                            i2 = 2131296774;
                                                                                                                                                                                                                            if (((Guideline) b_2.p(inflate, 2131296774)) != null) {
                                                                                                                                                                                                                                i2 = 2131296775;
                                                                                                                                                                                                                                // Twelfth guideline. Three remain before the binding
                                                                                                                                                                                                                                // is built.
                                                                                                                                                                                                                                if (((Guideline) b_2.p(inflate, 2131296775)) != null) {
                                                                                                                                                                                                                                    i2 = 2131296776;
                                                                                                                                                                                                                                    if (((Guideline) b_2.p(inflate, 2131296776)) != null) {
                                                                                                                                                                                                                                        i2 = 2131296777;
                                                                                                                                                                                                                                        // Thirteenth guideline. The result of every
                                                                                                                                                                                                                                        // guideline cast is discarded right after its null
                                                                                                                                                                                                                                        // test.
                                                                                                                                                                                                                                        if (((Guideline) b_2.p(inflate, 2131296777)) != null) {
                                                                                                                                                                                                                                            i2 = 2131296778;
                                                                                                                                                                                                                                            if (((Guideline) b_2.p(inflate, 2131296778)) != null) {
                                                                                                                                                                                                                                                i2 = 2131296779;
                                                                                                                                                                                                                                                // Fifteenth guideline and the last of all 57 checks.
                                                                                                                                                                                                                                                // Passing it is the only way to reach the return.
                                                                                                                                                                                                                                                if (((Guideline) b_2.p(inflate, 2131296779)) != null) {
                                                                                                                                                                                                                                                    // Reached only when all 57 checks succeed. Argument
                                                                                                                                                                                                                                                    // order matters: the constructor takes the root
                                                                                                                                                                                                                                                    // twice, then the 42 day views in lookup order, so
                                                                                                                                                                                                                                                    // inserting or reordering a lookup without matching
                                                                                                                                                                                                                                                    // this call shifts every later view into a different
                                                                                                                                                                                                                                                    // binding field.
                                                                                                                                                                                                                                                    return new CalendarMonthBinding(constraintLayout, constraintLayout, calendarDayView, calendarDayView2, calendarDayView3, calendarDayView4, calendarDayView5, calendarDayView6, calendarDayView7, calendarDayView8, calendarDayView9, calendarDayView10, calendarDayView11, calendarDayView12, calendarDayView13, calendarDayView14, calendarDayView15, calendarDayView16, calendarDayView17, calendarDayView18, calendarDayView19, calendarDayView20, calendarDayView21, calendarDayView22, calendarDayView23, calendarDayView24, calendarDayView25, calendarDayView26, calendarDayView27, calendarDayView28, calendarDayView29, calendarDayView30, calendarDayView31, calendarDayView32, calendarDayView33, calendarDayView34, calendarDayView35, calendarDayView36, calendarDayView37, calendarDayView38, calendarDayView39, calendarDayView40, calendarDayView41, calendarDayView42);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only by falling out of the nested ifs, that is, when some check returned
                // null; i2 then holds that view's id. So case 0 either returns a binding or throws
                // here.
                String resourceName = inflate.getResources().getResourceName(i2);
                // Resources.getResourceName gives the package:type/entry name for the id, so the
                // message identifies the missing view by name rather than by number.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // getArguments returns null when the fragment was created without an arguments
                // Bundle.
                baseBundle = calendarFragment.getArguments();
                if (baseBundle != null) {
                    // Bundle.getInt returns 0 when the key is absent, so arguments without this
                    // key give 0, not -1.
                    monthId = baseBundle.getInt("id_month_key");
                } else {
                    // With no arguments at all the key is -1, which CalendarFragment.P then sends
                    // in a CalendarLoadAction.
                    monthId = -1;
                }
                // Autoboxed to Integer because a() returns Object. P reads it back through
                // Number.intValue.
                return monthId;
            default:
                // Index 2, and any other value not matched above, lands here. Each call makes a
                // new WeekDayUpdater, which P casts to Observer, so WeekDayUpdater must implement
                // Observer or that cast throws.
                return new WeekDayUpdater(0, calendarFragment);
        }
    }
}
