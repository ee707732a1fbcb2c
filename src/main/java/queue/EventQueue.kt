package queue

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Listener of the main screen's banner. It logs the ad events and hands each load failure to
 * [onFailedToLoad], which is set once the ads are initialised.
 */
class EventQueue : AdListener() {
    var onFailedToLoad: ((LoadAdError) -> Unit)? = null

    override fun onAdLoaded() {
        Log.d("AdSenseEvent", "Loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        onFailedToLoad?.invoke(error)
    }

    override fun onAdOpened() {
        Log.d("AdSenseEvent", "Opened")
    }

    override fun onAdClosed() {
        Log.d("AdSenseEvent", "Closed")
    }
}
