package app.factory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.calendar.DayOfWeek;
import binding.SetupRepeatTypeBinding;
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;
import options.DayOption;

/**
 * R8-merged lazy initializers (kotlin Function0), selected by kind:
 * 27 the seven day options of the weekly repeat page (app.repeat.RepeatViewModel), Sunday first,
 * none selected;
 * 29 the binding of the repeat setup screen (SetupRepeatTypeFragment).
 * Other kinds (18 HelpButton, 21 ContentInfoEventActivity) belong to their screens.
 */
public final class N_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public N_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27: {
                List<DayOption> days = new ArrayList<>();
                for (DayOfWeek day : DayOfWeek.values()) {
                    days.add(new DayOption(day, false));
                }
                return days;
            }
            case 29:
                return SetupRepeatTypeBinding.inflate(((SetupRepeatTypeFragment) this.owner).getLayoutInflater());
            case 18:
                // HelpButton's help dialog, built by FactoryLambda kind 18.
                return new FactoryLambda(18, this.owner).invoke();
            case 21: {
                // The event-notification activity's layout: one FragmentContainerView hosting
                // InfoUniqueEventNotificationFragment.
                android.app.Activity activity = (android.app.Activity) this.owner;
                return new app.ui.binding.FragmentContainerBinding((androidx.fragment.app.FragmentContainerView)
                        activity.getLayoutInflater().inflate(prideren.suaescaladetrabalho.R.layout.activity_content_info_event, null, false));
            }
            default:
                throw new IllegalStateException("N_2: no initializer for kind " + this.kind);
        }
    }
}
