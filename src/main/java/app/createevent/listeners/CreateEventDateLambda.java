package app.createevent.listeners;

import app.edit.DateChanged;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CreateEventDateLambda extends Lambda<Object> implements Function3<Object, Serializable, Object, Object>, callback.DatePickCallback {


    public final Object fragment;

    public CreateEventDateLambda(CreateEventUniqueFragment fragment){
        // Arity 3 matches invoke(p1, p2, p3).
        super(3);
        this.fragment = fragment;
    }

    /**
     * Arguments arrive as year, month, day of month, as DateSetDispatcher gives them, but
     * DateChanged takes day, month, year. Keep this reordering in step with both sides.
     */
    @Override
    public Object invoke(Object p1, Serializable p2, Object p3) {
        int year = ((Number) p1).intValue();
        int month = ((Number) p2).intValue();
        int monthDay = ((Number) p3).intValue();
        CreateEventUniqueFragment fragmentRef = (CreateEventUniqueFragment) fragment;
        fragmentRef.getViewModel().onAction(new DateChanged(monthDay, month, year));
        return Unit.INSTANCE;
    }

    /** The date picked in DateSetDispatcher's dialog (kind 2). */
    @Override
    public void onDatePicked(int year, int month, int dayOfMonth) {
        invoke(year, month, dayOfMonth);
    }

}
