package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The extras lambda ComponentActivity.viewModels() inlines (R8-merged; kind only tells the merged
 * copies apart): the activity's defaultViewModelCreationExtras.
 */
public final class ActivityExtrasLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityExtrasLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
