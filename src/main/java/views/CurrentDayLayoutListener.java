package views;

import android.view.View;

import app.calendar2.CalendarMonth;

import com.prideren.rodolfo.calendar.components.CalendarDayView;

/** Draws today's contour at the cell's first layout with a size, and then stops, so a cell rebound to another day keeps no contour. */
public final class CurrentDayLayoutListener implements View.OnLayoutChangeListener {
    public final CalendarDayView view;
    public final CalendarMonth calendarDay;

    public CurrentDayLayoutListener(CalendarDayView view, CalendarMonth calendarDay) {
        this.view = view;
        this.calendarDay = calendarDay;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right > left && bottom > top) {
            v.removeOnLayoutChangeListener(this);
        }
        CalendarDayView.setLayeredBackground$lambda$1(this.view, this.calendarDay);
    }
}
