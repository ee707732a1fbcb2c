/*
 * Runs ad start-up as a two-argument coroutine lambda. create copies the captured activity and
 * fragment into a fresh instance bound to the new continuation, and invoke builds that instance
 * and runs its body with Unit. The body never suspends, so it finishes in a single call.
 */
package app.day.list;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import app.coroutine.CoroutineScope;
import app.function.ClickCallback;
import app.suspend.SuspendLambda;
import app.suspension.CoroutineSingletons;
import android.app.Activity;
import app.unit.Unit;
import app.util.CoroutineUtils;

import coroutine.context.Continuation;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;
import com.google.android.gms.ads.MobileAds;

/**
 * Coroutine body run with the host activity. It passes an AdInitListener to MobileAds.initialize, then
 * loads a fresh request into the fragment's ad view.
 */
public final class StartAdsCoroutine extends SuspendLambda implements ClickCallback {
    public final Activity $context;
    public final ListDayFragment fragment;

    public StartAdsCoroutine(Activity context, ListDayFragment listDayFragment, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.fragment = listDayFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartAdsCoroutine(this.$context, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StartAdsCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any ad work starts.
        CoroutineUtils.throwOnFailure(obj);
        // Any exception from initialization or loading is logged under "AdSense" and swallowed, so
        // the coroutine still returns Unit and its caller sees success.
        try {
            MobileAds.initialize(this.$context, new AdInitListener());
            AdRequest adRequest = new AdRequest.Builder().build();
            int initialPosition = ListDayFragment.INITIAL_POSITION;
            // The load is requested as soon as initialize returns, without waiting for the
            // completion callback.
            this.fragment.getBinding().adView.loadAd(adRequest);
        } catch (Exception e) {
            Log.e("AdSense", "Error start " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
