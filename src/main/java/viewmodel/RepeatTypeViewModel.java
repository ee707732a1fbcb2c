package viewmodel;

import java.util.List;

import androidx.lifecycle.ViewModel;

import app.calendar.CalendarDate;
import app.factory.C_2;
import app.resources2.ResourceHolder;
import escala.repeat.OneDayRepeat;
import escala.repeat.RepeatType;

/**
 * View model of the repeat pattern screen (SetupRepeatTypeFragment): the event's date, the repeat
 * pattern it starts from and the list of pattern options (one per pager page).
 */
public final class RepeatTypeViewModel extends ViewModel {
    public final ResourceHolder resourceHolder;
    public CalendarDate date;
    public RepeatType repeatType = OneDayRepeat.INSTANCE;
    /** The options (RepeatTypeBase) shown in the spinner; the screen observes state. */
    public final C_2<List> options = new C_2<>();
    public final C_2<List> state = this.options;

    public RepeatTypeViewModel(ResourceHolder resourceHolder) {
        this.resourceHolder = resourceHolder;
    }

    public final RepeatType getCurrentRepeatType() {
        return this.repeatType;
    }

    public final CalendarDate getBaseDate() {
        return this.date;
    }
}
