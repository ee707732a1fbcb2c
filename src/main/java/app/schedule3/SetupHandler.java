package app.schedule3;

import app.calendar.CalendarDate;
import app.calendar.DayOfWeek;
import app.calendar3.DateUtils;
import app.content.model.ContentState;
import app.factory.C_2;
import app.support.ScheduleSupport;
import app.ui.DataText;
import app.ui.DaysText;
import app.ui.FinishDate;
import app.ui.InfoText;
import app.ui.PrimaryDialog;
import app.ui.SecondaryDialog;
import app.ui.StartDate;
import app.ui.UiEvent;

import java.util.List;

/**
 * Dates and fixed days of the setup screen: shows the start date (InfoText), end date (DataText)
 * and fixed days (DaysText), opens the date dialogs and stores the picked dates in the state
 * (playbackInfo = start, secondaryInfo = end).
 */
public final class SetupHandler {
    public static final String NO_VALUE = "-";

    public final C_2 setupEvents = new C_2();

    public final void handleSetup(Object event, ContentState state, Object scope) {
        if (event instanceof StartDate) {
            StartDate date = (StartDate) event;
            state.playbackInfo = DateUtils.makeDate(date.day, date.month, date.year);
        } else if (event instanceof FinishDate) {
            FinishDate date = (FinishDate) event;
            state.secondaryInfo = DateUtils.makeDate(date.day, date.month, date.year);
        } else if (event == UiEvent.PREVIOUS) {
            // Start date dialog (answered with a StartDate).
            send(new SecondaryDialog(state.playbackInfo != null ? state.playbackInfo : DateUtils.currentDate()));
            return;
        } else if (event == UiEvent.NEXT) {
            // End date dialog (answered with a FinishDate).
            CalendarDate shown = state.secondaryInfo != null ? state.secondaryInfo
                    : state.playbackInfo != null ? state.playbackInfo : DateUtils.currentDate();
            send(new PrimaryDialog(shown));
            return;
        }
        send(new InfoText(dateText(state.playbackInfo)));
        send(new DataText(dateText(state.secondaryInfo)));
        send(new DaysText(fixedDaysText(state.pending)));
    }

    /** Set at once on the main thread (the screen's calls), so the three texts in a row all arrive; posted otherwise. */
    private void send(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) this.setupEvents.setValue(value);
        else this.setupEvents.postValue(value);
    }

    public static String dateText(CalendarDate date) {
        return date == null ? NO_VALUE : DateUtils.formatDate(date);
    }

    /** "Dom, Sáb" for the fixed days, "-" when there are none. */
    public static String fixedDaysText(List fixedDays) {
        if (fixedDays.isEmpty()) {
            return NO_VALUE;
        }
        StringBuilder text = new StringBuilder();
        for (Object day : fixedDays) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(ScheduleSupport.LABELS[((DayOfWeek) day).ordinal()]);
        }
        return text.toString();
    }
}
