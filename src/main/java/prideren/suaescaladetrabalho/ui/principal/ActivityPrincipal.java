/*
 * Main activity: sets its layout, observes PrincipalViewModel's stateLive through a
 * DispatchingLambda, starts an ActivityCoroutine with the lifecycle scope and applies an insets
 * listener to the root view. A banner AdView, made lazily, follows the activity lifecycle: it is
 * resumed in onResume, paused in onPause and destroyed in onDestroy. The view model's active flag
 * follows the same cycle, true after onResume and false after onPause.
 */
package prideren.suaescaladetrabalho.ui.principal;

import activity.ActivityExtrasLambda;
import activity.ActivityLambda;
import app.args.ScreenDependencyLambda;
import app.store.InsetsListener;
import app.componentbase.ComponentBaseActivity;
import app.ui.events.DispatchingLambda;
import launch.ActivityCoroutine;
import observer.LiveDataObserver;
import principalviewmodel.PrincipalViewModel;
import queue.EventQueue;

import prideren.suaescaladetrabalho.R;

import L8.Reflection;

import P.ViewCompat;

import T8.LifecycleOwnerKt;

import Z6.BuildersKt;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;

import app.factory.ViewModelLazy;

import java.util.WeakHashMap;

import z8.SynchronizedLazyImpl;

public final class ActivityPrincipal extends ComponentBaseActivity {
    public static final int $stable = 0;
    public final SynchronizedLazyImpl adView$delegate;
    public final EventQueue eventQueue;
    public final ViewModelLazy viewModel$delegate;

    public ActivityPrincipal() {
        super(2);
        ScreenDependencyLambda adViewInitializer = new ScreenDependencyLambda(15, this);
        adView$delegate = new SynchronizedLazyImpl(adViewInitializer);
        eventQueue = new EventQueue();
        ActivityLambda factoryProducer = new ActivityLambda(this, 2);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrincipalViewModel.class), new ActivityLambda(this, 3), factoryProducer, new ActivityExtrasLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        PrincipalViewModel viewModel = getViewModel();
        DispatchingLambda onState = new DispatchingLambda(8, this);
        LiveDataObserver observer = new LiveDataObserver(15, onState);
        viewModel.stateLive.observe(this, observer);
        BuildersKt.G(LifecycleOwnerKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null), 3);
        View root = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(5);
        WeakHashMap viewMap = ViewCompat.a;
        // The insets listener goes on the view with id main, which can only be found after
        // setContentView has inflated the layout.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
    }

    /**
     * Reading the delegate here creates the AdView if nothing had used it yet, and then destroys
     * it before the superclass teardown.
     */
    @Override
    public final void onDestroy() {
        ((AdView) adView$delegate.getValue()).destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ((AdView) adView$delegate.getValue()).pause();
        // The flag is cleared before super.onPause, so the view model already sees the screen as
        // inactive while the superclass pauses.
        getViewModel().active = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        ((AdView) adView$delegate.getValue()).resume();
        // The flag is set before super.onResume, so it is already true when the superclass's
        // resume work runs.
        getViewModel().active = true;
        super.onResume();
    }

    /**
     * The banner, looked up once on first use.
     */
    public final AdView getAdView() {
        return (AdView) adView$delegate.getValue();
    }

    public final PrincipalViewModel getViewModel() {
        return (PrincipalViewModel) viewModel$delegate.getValue();
    }
}
