/*
 * Supplies pager pages from the repeat-type option list: a() reports the list size and o(position)
 * builds a fragment for the option at that position. Page order therefore follows list order, and
 * the fragment class is picked from the option's runtime type.
 */
package repeattype.ui;

import app.ui.dispatch.D_2;
import app.ui.dispatch.z_2;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;

import escala.repeat.DaysIntervalOption;
import escala.repeat.EveryDayOption;
import escala.repeat.MonthOption;
import escala.repeat.OneDayOption;
import escala.repeat.RepeatTypeBase;
import escala.repeat.WeekOption;
import escala.repeat.YearOption;

import repeattype.everyday.EveryDayFragment;
import repeattype.interval.DaysIntervalFragment;
import app.form.EventFormFragment;
import layout.fragments.ConstraintFragment;
import repeattype.week.WeekFragment;
import app.schedule.edit.RepetitionFragment;

import H0.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Populate the viewPager2 with list of fragments; every fragment contains
 * one type of event repeat.
 */
public final class RepeatTypePagerAdapter extends e_2 {

    public final List items;

    public RepeatTypePagerAdapter(SetupRepeatTypeFragment fragment, List list) {
        super(fragment);
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    /**
     * Defines count of items to create in the view pager.
     */
    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final D_2 o(int position) {
        // position must lie within 0 to a() - 1 because it indexes the list directly; a new
        // fragment instance is returned on every call, and nothing is cached here.
        final RepeatTypeBase repeatTypeOption = (RepeatTypeBase) this.items.get(position);
        D_2 fgmnt;
        if (repeatTypeOption instanceof EveryDayOption) {
            fgmnt = new EveryDayFragment();
        } else if (repeatTypeOption instanceof DaysIntervalOption) {
            fgmnt = new DaysIntervalFragment();
        } else if (repeatTypeOption instanceof MonthOption) {
            fgmnt = new EventFormFragment();
        } else if (repeatTypeOption instanceof WeekOption) {
            fgmnt = new WeekFragment();
        } else if (repeatTypeOption instanceof YearOption) {
            fgmnt = new RepetitionFragment();
        } else {
            // Any other option subclass throws z_2, so a new option type needs a branch here
            // before it can appear in the list.
            if (!(repeatTypeOption instanceof OneDayOption)) {
                throw new z_2();
            }
            fgmnt = new ConstraintFragment();
        }
        return fgmnt;
    }
}
