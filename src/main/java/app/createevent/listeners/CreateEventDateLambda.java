package app.createevent.listeners;

import app.edit.DateChanged;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CreateEventDateLambda extends Lambda<Object> implements Function3<Object, Serializable, Object, Object> {


    public final Object fragment;

    public CreateEventDateLambda(CreateEventUniqueFragment fragment){
        // Arity 3 matches invoke(p1, p2, p3).
        super(3);
        this.fragment = fragment;
    }

    /**
     * Arguments arrive as day of month, month, year, but DateChanged takes year, month, day. Keep
     * this reordering in step with both sides.
     */
    @Override
    public Object invoke(Object p1, Serializable p2, Object p3) {
        int monthDay = ((Number) p1).intValue();
        int month = ((Number) p2).intValue();
        int year = ((Number) p3).intValue();
        CreateEventUniqueFragment fragmentRef = (CreateEventUniqueFragment) fragment;
        fragmentRef.getViewModel().onAction(new DateChanged(year, month, monthDay));
        return Unit.INSTANCE;
    }

}
