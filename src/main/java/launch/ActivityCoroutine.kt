package launch

import app.ads.startup.initializeMobileAds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal

/**
 * Body of the coroutine ActivityPrincipal launches in its lifecycle scope: it starts the Mobile
 * Ads SDK, which then loads the banner. Cancelled with the activity.
 */
class ActivityCoroutine(
    private val activity: ActivityPrincipal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { initializeMobileAds(activity) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
