/*
 * Builds the lazy values of CalendarFragment, choosing by the case index fixed at construction.
 * Case 0 gives a MonthAdapter, case 1 the inflated list binding and case 2 a WeekDayUpdater. Any
 * other index gives the year argument.
 */
package calendar.month;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import calendar.view.WeekDayUpdater;
import app.calendar.binding.RecyclerPairBinding;
import functions.Producer;
import runtime.FunctionBase;

public final class CalendarLazyProvider extends FunctionBase implements Producer {
    public final int caseIndex;
    @Override
    public Object invoke() {
        switch(this.caseIndex) {
            case 0:
                return new MonthAdapter(new OpenMonthCallback(this.owner));
            case 1:
                // The layout is inflated with no parent and without attaching, so the fragment can
                // return it from onCreateView; a null result raises NullPointerException.
                View view = this.owner.getLayoutInflater().inflate(2131492925,null,false);
                if(view == null) {
                    throw new NullPointerException("rootView");
                }
                // The cast requires the layout's root to be a RecyclerView; that one view fills
                // both slots of the binding.
                RecyclerView recyclerView = (RecyclerView) view;
                return new RecyclerPairBinding(recyclerView,recyclerView);
            case 2:
                return new WeekDayUpdater(1,this.owner);
            default:
                BaseBundle args = this.owner.getArguments();
                // The result is -1 only when the fragment has no arguments; when arguments exist
                // without "year_key", Bundle.getInt gives 0.
                return args != null? args.getInt("year_key") : -1;
        }
    }
    public final CalendarFragment owner;
    public CalendarLazyProvider(CalendarFragment viewOwner,int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = viewOwner;
    }
}
