/*
 * Start screen activity that sets its layout and gets a DialogVisibilityViewModel through a
 * ViewModelLazy delegate. It then observes dialogVisibleLive with this activity as owner, passing
 * each value through a LiveDataObserver to a DispatchingLambda bound to this activity.
 */
package prideren.suaescaladetrabalho.start;

import activity.ActivityExtrasLambda;
import activity.ActivityLambda;
import app.componentbase.ComponentBaseActivity;
import app.ui.events.DispatchingLambda;
import app.home.viewmodel.DialogVisibilityViewModel;
import observer.LiveDataObserver;

import L8.Reflection;

import android.os.Bundle;

import app.factory.ViewModelLazy;

public final class SplashActivity extends ComponentBaseActivity {
    public static final int $stable = 0;

    public final ViewModelLazy viewModel$delegate;

    public SplashActivity() {
        super(1);
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        // The delegate only receives the class and the producer lambdas here. It is first read
        // with getValue in onCreate, after super.onCreate has run.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DialogVisibilityViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ActivityExtrasLambda(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        DialogVisibilityViewModel viewModel = (DialogVisibilityViewModel) viewModel$delegate.getValue();
        DispatchingLambda onState = new DispatchingLambda(7, this);
        LiveDataObserver observer = new LiveDataObserver(14, onState);
        // Observing with this activity as owner ties delivery of values to the activity's
        // lifecycle.
        viewModel.dialogVisibleLive.observe(this, observer);
    }
}
