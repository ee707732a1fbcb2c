package app.ads.listener

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ads.error.LoadError
import app.ads.retry.retryAfterAdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import principalviewmodel.PrincipalViewModel
import queue.EventQueue

/**
 * Once the Mobile Ads SDK is initialised, the banner gets its listener and loads an ad. A failed
 * load runs the retry logic in the view model's scope, so it outlives a rotation.
 */
class AdInitListener(
    private val adView: AdView,
    private val eventQueue: EventQueue,
    private val viewModel: PrincipalViewModel
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        eventQueue.onFailedToLoad = { error: LoadError ->
            viewModel.viewModelScope.launch { retryAfterAdError(viewModel, error) }
        }
        adView.adListener = eventQueue
        adView.loadAd(AdRequest.Builder().build())
    }
}
