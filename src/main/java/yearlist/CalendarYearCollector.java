/*
 * create copies the activity and fragment into a new instance bound to the given continuation.
 * invoke builds that copy and runs it at once. invokeSuspend does all the work in one step with no
 * suspension point and returns Unit.
 */
package yearlist;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.prideren.rodolfo.calendar.year.list.CalendarListYearFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run in the year screen's lifecycle scope: starts the ads SDK and loads a banner
 * into the screen's ad view. A failure is logged and leaves the banner empty.
 */
public final class CalendarYearCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final CalendarListYearFragment fragment;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CalendarYearCollector(FragmentActivity activity, CalendarListYearFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation continuation) {
        return new CalendarYearCollector(this.activity, this.fragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; each call runs a fresh copy, so one instance can be
        // invoked repeatedly.
        return ((CalendarYearCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any ad work starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // The initialization callback is empty, so the banner load does not wait for
            // initialization to finish.
            MobileAds.initialize(this.activity, status -> { });
            this.fragment.getBinding().adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // Only Exception is caught; after logging, the coroutine still completes with Unit.
            Log.e("AdSense", "Error start " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
