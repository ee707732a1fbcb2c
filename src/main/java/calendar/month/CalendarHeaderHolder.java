/*
 * Item holder for one row of a year calendar. The constructor builds a HeaderDayOfWeek through a
 * lazy value (FactoryLambda case 11) and adds it to the binding's frame layout, so every holder
 * carries its header from the start. The static bindDay shows or hides a day view by comparing a
 * month against a week.
 */
package calendar.month;

import android.view.View;

import com.prideren.rodolfo.calendar.components.CalendarDayYearView;
import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek;

import app.calendar2.CalendarMonth;
import app.calendar2.CalendarWeek;
import checks.NullChecks;
import core.LazyValue;
import app.calendar.binding.CalendarYearBinding;
import functions.ThrowableMapper;
import app.factory.FactoryLambda;
import recycler.ItemHolder;
import utils.FragmentUtils;

public final class CalendarHeaderHolder extends ItemHolder {

    public static final int VERSION = 0;

    public final ThrowableMapper callback;
    public final CalendarYearBinding holder;

    public final LazyValue headerLazy;

    public View view;

    public CalendarHeaderHolder (CalendarYearBinding holder, ThrowableMapper callBack) {
        super(holder.root);
        NullChecks.checkParameter("callBack", callBack);
        this.holder = holder;
        this.callback = callBack;
        // The lazy value is read right away on the next lines, so the header exists and is
        // attached before the constructor returns.
        final FactoryLambda lambda = new FactoryLambda(11,this);
        this.headerLazy = new LazyValue(lambda);
        HeaderDayOfWeek header = (HeaderDayOfWeek) headerLazy.getValue();
        holder.frameLayout.addView(header);
    }
    /**
     * Binds and shows the view only when the month's month field equals the week's startDate;
     * otherwise it only hides the view, which keeps whatever it was last bound to.
     */
    public static void bindDay(CalendarDayYearView calendarDayYearView, CalendarMonth calendarMonth, CalendarWeek calendarWeek) {
        if(calendarMonth.month == calendarWeek.startDate) {
            calendarDayYearView.bindDay(calendarMonth);
            FragmentUtils.show(calendarDayYearView);
        }else{
            FragmentUtils.hide(calendarDayYearView);
        }
    }
}
