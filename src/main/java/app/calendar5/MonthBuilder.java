/*
 * Builds a 42-cell month grid for a calendar: first the trailing days of the previous month, then
 * every day of the requested month, then days of the next month until 42 cells are filled. Month
 * data comes from DateUtils lookups keyed by a running month id. DateMath gives the weekday of the
 * previous month's last day, and that weekday sets how many leading cells are needed. Each
 * buildMonth call replaces the days list, records month, year and week start in fields, and wraps
 * the result in a CalendarWeek named by the formatter.
 */
package app.calendar5;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarConstants;
import app.calendar.CalendarDate;
import app.calendar.CalendarMonth;
import app.calendar.DayOfWeek;
import app.calendar2.CalendarDay;
import app.calendar2.CalendarWeek;
import app.calendar3.DateUtils;
import app.store.MultiHolder;
import dates.DateMath;

import java.util.ArrayList;

public final class MonthBuilder implements MonthDataSource {
    /**
     * Holds the cells of the last built grid and is replaced by a new list on every buildMonth
     * call, so a previously returned CalendarWeek keeps its own list.
     */
    public ArrayList days;
    public CalendarMonth currentMonth;
    public final DateUtils monthProvider;
    public final DateUtils offsetProvider;
    public final MultiHolder monthNameFormatter;
    public DayOfWeek firstDayOfWeek;
    public int month;
    public int year;

    public MonthBuilder(DateUtils dateUtils, DateUtils dateUtils2, MultiHolder multiHolder) {
        this.monthProvider = dateUtils;
        this.offsetProvider = dateUtils2;
        this.monthNameFormatter = multiHolder;
        this.days = new ArrayList();
        this.firstDayOfWeek = DayOfWeek.DOMINGO;
        // -1 means no month has been built yet; buildMonth overwrites both month and year.
        this.month = -1;
        this.year = -1;
    }

    @Override
    public CalendarWeek buildMonth(int id, DayOfWeek firstDayEnum) {
        Intrinsics.checkNotNullParameter(firstDayEnum, "dayOfWeekEnum");
        this.days = new ArrayList();
        this.month = id;
        this.firstDayOfWeek = firstDayEnum;
        // The year comes from the id alone, e.g. id 30 gives 30 / 12 + 2018 = 2020, and ids 0 to
        // 11 give 2018.
        this.year = (id / 12) + 2018;
        // getClass() here only forces a null check on the provider; the lookup itself is a static
        // call.
        this.monthProvider.getClass();
        CalendarMonth monthData = DateUtils.getMonthInfo(id);
        // An unknown id aborts before currentMonth is set, though days, month, firstDayOfWeek and
        // year have already been overwritten.
        if (monthData == null) {
            throw sneakyThrow(new Exception("Mes não encontrado"));
        }
        this.currentMonth = monthData;
        CalendarMonth prevMonthData = DateUtils.getMonthInfo(this.month - 1);
        // Leading cells of the grid are filled with the last days of the previous month
        if (prevMonthData != null) {
            int dayId = prevMonthData.numberOfDays;
            int userInputId = prevMonthData.year;
            CalendarConstants monthEnum = prevMonthData.monthEnum;
            // This is the weekday of the previous month's last day, and it decides how many of
            // that month's trailing days fill the first row.
            DayOfWeek firstDayType = DateMath.dayOfWeekOf(dayId, userInputId, monthEnum);
            int dayMapping = firstDayEnum.ordinal();
            // Only ordinals 0 and 1 of firstDayEnum get leading cells; for any other value the
            // grid starts directly with day 1.
            if (dayMapping != 0) {
                if (dayMapping == 1 && firstDayType != DayOfWeek.DOMINGO) {
                    // For ordinal 1 the count is the weekday index, e.g. index 3 starts at the
                    // last day minus 2 and adds 3 cells ending on the last day; a DOMINGO last day
                    // adds none.
                    int dayId2 = dayId - (firstDayType.getIndex() - 1);
                    int monthId = monthEnum.ordinal();
                    this.offsetProvider.getClass();
                    CalendarDate prevFirstDayInfo = DateUtils.makeDate(dayId2, monthId, userInputId);
                    int daysToPrependPrevMonth = prevFirstDayInfo.dayId;
                    // This guards index 0: the loop stops only when i equals index minus 1, so
                    // without the check it would never end.
                    if (firstDayType.getIndex() - 1 >= 0) {
                        int i = 0;
                        while (true) {
                            int dayOfMonth = daysToPrependPrevMonth + i;
                            CalendarDay dayOfMonth2 = new CalendarDay(dayOfMonth, prevFirstDayInfo.dayOfMonth + i, monthEnum);
                            this.days.add(dayOfMonth2);
                            if (i == firstDayType.getIndex() - 1) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
            } else if (firstDayType != DayOfWeek.SABADO) {
                // For ordinal 0 the count is the index plus one, e.g. index 3 starts at the last
                // day minus 3 and adds 4 cells; a SABADO last day adds none.
                int dayId3 = dayId - firstDayType.getIndex();
                int monthId2 = monthEnum.ordinal();
                this.offsetProvider.getClass();
                CalendarDate prevFirstDayInfo2 = DateUtils.makeDate(dayId3, monthId2, userInputId);
                int daysToPrependPrevMonth2 = prevFirstDayInfo2.dayId;
                // The index must be non-negative, since the loop exits only when i reaches it.
                if (firstDayType.getIndex() >= 0) {
                    int i2 = 0;
                    while (true) {
                        int dayOfMonth3 = daysToPrependPrevMonth2 + i2;
                        CalendarDay dayOfMonth4 = new CalendarDay(dayOfMonth3, prevFirstDayInfo2.dayOfMonth + i2, monthEnum);
                        this.days.add(dayOfMonth4);
                        if (i2 == firstDayType.getIndex()) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
            }
        }
        CalendarMonth calendarMonth = this.currentMonth;
        if (calendarMonth == null) {
            throw sneakyThrow(new Exception("Mes não encontrado"));
        }
        CalendarConstants monthEnum2 = calendarMonth.monthEnum;
        int monthId3 = monthEnum2.ordinal();
        this.offsetProvider.getClass();
        // The month's own cells take consecutive ids starting from the id of its day 1, with day
        // numbers 1 to numberOfDays.
        CalendarDate monthDays = DateUtils.makeDate(1, monthId3, calendarMonth.year);
        int dayId4 = 0;
        for (int i3 = 0; i3 < calendarMonth.numberOfDays; i3++) {
            int dayId5 = dayId4 + 1;
            CalendarDay dayOfMonth5 = new CalendarDay(monthDays.dayId + i3, dayId5, monthEnum2);
            this.days.add(dayOfMonth5);
            dayId4 = dayId5;
        }
        CalendarMonth nextMonthData = DateUtils.getMonthInfo(this.month + 1);
        // The month after id must also be found, or the build throws here after the leading and
        // current cells were already added.
        if (nextMonthData == null) {
            throw sneakyThrow(new Exception("Mes não encontrado"));
        }
        CalendarConstants monthEnum3 = nextMonthData.monthEnum;
        CalendarDate nextMonthInfo = DateUtils.makeDate(1, monthEnum3.ordinal(), nextMonthData.year);
        // The grid always has 42 cells; the rest is filled with the next month's days
        int daysToAppendNextMonth = 42 - this.days.size();
        // E.g. 4 leading cells plus 30 days leave 8 trailing cells, numbered 1 to 8.
        for (int i4 = 0; i4 < daysToAppendNextMonth; i4++) {
            int dayOfMonth6 = i4 + 1;
            CalendarDay dayOfMonth7 = new CalendarDay(nextMonthInfo.dayId + i4, dayOfMonth6, monthEnum3);
            this.days.add(dayOfMonth7);
        }
        CalendarMonth calendarMonth2 = this.currentMonth;
        CalendarConstants monthEnum4;
        if (calendarMonth2 == null || (monthEnum4 = calendarMonth2.monthEnum) == null) {
            throw sneakyThrow(new Exception("Mes não encontrado"));
        }
        // The month name comes from the formatter for the current month's enum, paired with the
        // stored month id and the derived year.
        return new CalendarWeek(this.month, this.monthNameFormatter.getMonthName(monthEnum4), this.year, monthEnum4, this.days);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which the
        // compiler treats as ending the branch.
        throw (T) throwable;
    }
}
