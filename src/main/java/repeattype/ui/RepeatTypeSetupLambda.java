/*
 * Two callbacks in one class, picked by step, linked through the view model's option list. Step 0
 * takes a StartSetupRepeatType, stores its base date and repeat type in RepeatTypeViewModel,
 * builds six options and passes them to viewModel.options.h. The other step renders that list, so
 * its order becomes the spinner row order and the pager page order. Both steps return the same
 * unit value.
 */
package repeattype.ui;

import app.calendar.CalendarDate;
import app.resources.ResourceProvider;
import app.resources2.ResourceHolder;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import escala.repeat.DaysIntervalOption;
import escala.repeat.EveryDayOption;
import escala.repeat.EveryDayRepeat;
import escala.repeat.ForDaysIntervalRepeat;
import escala.repeat.MonthOption;
import escala.repeat.MonthRepeat;
import escala.repeat.OneDayOption;
import escala.repeat.OneDayRepeat;
import escala.repeat.RepeatType;
import escala.repeat.RepeatTypeBase;
import escala.repeat.StartSetupRepeatType;
import escala.repeat.WeekOption;
import escala.repeat.WeekRepeat;
import escala.repeat.YearOption;
import escala.repeat.YearRepeat;

import viewmodel.RepeatTypeViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Step 0 builds the repeat type options for the view model; any other step binds
 * the built options to the spinner and the pager.
 */
public final class RepeatTypeSetupLambda extends L8.j_2 implements K8.l_2 {

    public final int step;
    public final SetupRepeatTypeFragment fragment;

    public RepeatTypeSetupLambda(SetupRepeatTypeFragment fragment, int step) {
        super(1);
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object it) {
        z8.j_2 unit = z8.j_2.a;
        int i = this.step;
        SetupRepeatTypeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                StartSetupRepeatType startSetupRepeatType = (StartSetupRepeatType) it;
                // A null start object leaves the view model untouched and builds no options.
                if (startSetupRepeatType != null) {
                    int i2 = SetupRepeatTypeFragment.ZERO_VALUE;
                    RepeatTypeViewModel viewModel = (RepeatTypeViewModel) fragment.viewModel.getValue();
                    CalendarDate calendarDate = startSetupRepeatType.baseDate;
                    Intrinsics.checkNotNullParameter(calendarDate, "date");
                    RepeatType frequencyType = startSetupRepeatType.repeatType;
                    Intrinsics.checkNotNullParameter(frequencyType, "repeatType");
                    // date and repeatType are stored before the options are built, so the view
                    // model holds the repeat type the selection flags come from.
                    viewModel.date = calendarDate;
                    viewModel.repeatType = frequencyType;
                    ResourceHolder resourceHolder = viewModel.resourceHolder;
                    resourceHolder.getClass();
                    ResourceProvider res = resourceHolder.resources;
                    // Each option gets a title and subtitle from string resources and a selected
                    // flag that is true only when the repeat type is an instance of the matching
                    // class; if it matches none, no option is selected.
                    OneDayOption oneDayOption = new OneDayOption(res.getString(2131886254), res.getString(2131886253), frequencyType instanceof OneDayRepeat);
                    String everyDayTitle = res.getString(2131886245);
                    String everyDaySubtitle = res.getString(2131886244);
                    boolean isEveryDay = frequencyType instanceof EveryDayRepeat;
                    EveryDayOption everyDayOption = new EveryDayOption(everyDayTitle, everyDaySubtitle, isEveryDay);
                    String intervalTitle = res.getString(2131886243);
                    String intervalSubtitle = res.getString(2131886242);
                    boolean isInterval = frequencyType instanceof ForDaysIntervalRepeat;
                    DaysIntervalOption intervalOption = new DaysIntervalOption(intervalTitle, intervalSubtitle, isInterval);
                    String weekTitle = res.getString(2131886250);
                    String weekSubtitle = res.getString(2131886249);
                    boolean isWeek = frequencyType instanceof WeekRepeat;
                    WeekOption weekOption = new WeekOption(weekTitle, weekSubtitle, isWeek);
                    String monthTitle = res.getString(2131886247);
                    String monthSubtitle = res.getString(2131886246);
                    boolean isMonth = frequencyType instanceof MonthRepeat;
                    MonthOption monthOption = new MonthOption(monthTitle, monthSubtitle, isMonth);
                    String yearTitle = res.getString(2131886252);
                    String yearSubtitle = res.getString(2131886251);
                    boolean isYear = frequencyType instanceof YearRepeat;
                    // List order fixes each option's index in the spinner and pager: 0 one day, 1
                    // every day, 2 days interval, 3 week, 4 month, 5 year. A WeekRepeat therefore
                    // ends up selected at index 3.
                    List options = CollectionsKt.listOf(new RepeatTypeBase[]{oneDayOption, everyDayOption, intervalOption, weekOption, monthOption, new YearOption(yearTitle, yearSubtitle, isYear)});
                    viewModel.options.h(options);
                }
                return unit;
            default:
                // The list must be non-null; checkNotNull throws otherwise.
                List<RepeatTypeBase> list = (List<RepeatTypeBase>) it;
                Intrinsics.checkNotNull(list);
                int i3 = SetupRepeatTypeFragment.ZERO_VALUE;
                fragment.getClass();
                Context context = fragment.getBinding().spinner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Both adapters wrap the same list, which keeps spinner rows and pager pages
                // aligned by index. They are stored on the fragment before use because the
                // action-0 click handler later reads adapterSpinner.
                fragment.adapterSpinner = new RepeatTypeListAdapter(context, list);
                fragment.pagerAdapter = new RepeatTypePagerAdapter(fragment, list);
                // Index of the first selected option, or -1 when none is selected.
                Iterator iterator = list.iterator();
                int i4 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    // The first selected option wins; with the order above, a MonthRepeat gives 4.
                    if (((RepeatTypeBase) iterator.next()).selected) {
                        break;
                    }
                    i4++;
                }
                MaterialAutoCompleteTextView spinner = fragment.getBinding().spinner;
                RepeatTypeListAdapter repeatTypeListAdapter = fragment.adapterSpinner;
                if (repeatTypeListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSpinner");
                    throw null;
                }
                spinner.setAdapter(repeatTypeListAdapter);
                spinner.setOnItemClickListener(new RepeatTypeItemClickListener(fragment));
                // getItem(i4) needs a valid row, so this step relies on one option being selected;
                // setText with false fills the field without filtering the dropdown.
                spinner.setText(spinner.getAdapter().getItem(i4).toString(), false);
                ViewPager2 viewPager2 = fragment.getBinding().viewPager;
                // Swiping is turned off, so pages move through setCurrentItem calls, such as the
                // one in the spinner's item click listener, rather than user swipes.
                viewPager2.setUserInputEnabled(false);
                RepeatTypePagerAdapter repeatTypePagerAdapter = fragment.pagerAdapter;
                if (repeatTypePagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
                viewPager2.setAdapter(repeatTypePagerAdapter);
                // The adapter is set first so the index exists; false jumps to the page without a
                // scroll animation.
                viewPager2.setCurrentItem(i4, false);
                viewPager2.registerOnPageChangeCallback(new H0.c_2(3, fragment));
                return unit;
        }
    }
}
