/*
 * Adapts a two-argument Kotlin function call carrying an hour and a minute into a start-hour or
 * end-hour action on the fragment's view model. invoke unboxes both numbers and passes them to
 * postTime, which routes them by index. TimeSetCallbackListener is one caller.
 */
package app.createevent.listeners;

import app.edit.HourEndUpdated;
import app.edit.UpdateHourStart;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreateEventTimeLambda extends Lambda implements Function2 {

    public final CreateEventUniqueFragment fragment;

    public final int index;

    public CreateEventTimeLambda(CreateEventUniqueFragment fragment, int index){
        // An arity of 2 tells the Kotlin runtime that this lambda takes two arguments.
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments are cast to Number, so any numeric box works: Integer 14 and 30 become
        // hour 14, minute 30. A non-number throws ClassCastException.
        postTime(((Number) p1).intValue(), ((Number) p2).intValue());
        // Returns Unit to meet the Function2 contract; callers get no useful result.
        return Unit.INSTANCE;
    }

    public void postTime(int hour, int minute) {
        // Index 0 updates the start hour. Every other index updates the end hour.
        switch (index){
            case 0:
                fragment.getViewModel().onAction(new UpdateHourStart(hour, minute));
                break;
            default:
                fragment.getViewModel().onAction(new HourEndUpdated(hour, minute));
                break;
        }
    }
}
