/*
 * Starts the Mobile Ads SDK with the given activity, handing its ad view, event queue and view
 * model to an init listener.
 */
package app.ads.startup

import app.ads.listener.AdInitListener
import com.google.android.gms.ads.MobileAds
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal

fun initializeMobileAds(activity: ActivityPrincipal) {
    MobileAds.initialize(
        activity,
        AdInitListener(
            adView = activity.adView,
            eventQueue = activity.eventQueue,
            viewModel = activity.viewModel
        )
    )
}
