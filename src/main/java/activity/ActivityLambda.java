package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas ComponentActivity.viewModels() inlines (R8-merged): an even kind gives the
 * activity's defaultViewModelProviderFactory, an odd kind its viewModelStore.
 */
public final class ActivityLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind % 2 == 0) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.activity.getViewModelStore();
    }
}
