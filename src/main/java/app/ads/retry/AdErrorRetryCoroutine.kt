package app.ads.retry

import android.content.SharedPreferences
import android.util.Log
import app.ads.error.LoadError
import kotlinx.coroutines.delay

suspend fun retryAfterAdError(
    adState: AdState,
    loadError: LoadError
) {
    adState.failed = true

    Log.e("AdSenseEvent", "Failed to Load")
    Log.e("AdSenseEvent", "Cause: ${loadError.cause}")
    Log.e("AdSenseEvent", "Message: ${loadError.message}")
    Log.e("AdSenseEvent", "ResponseInfo: ${loadError.responseInfo}")
    Log.e("AdSenseEvent", "Error: $loadError")
    val counter: Int
    // Only code 0 with this message prefix is counted and delayed. Any other error returns with
    // failed still true and stateLive left unchanged.
    if (
        loadError.code == 0 &&
        loadError.message.startsWith("Error while connecting to ad server:")
    ) {
        counter = (adState.preferences.prefs.value as SharedPreferences).getInt("COUNT_ERROR_CONNECTION", 0)
        (adState.preferences.prefs.value as SharedPreferences).edit().putInt("COUNT_ERROR_CONNECTION", counter + 1).apply()
        val delaySize = 1000L * 60L * 2L // 2 minutes

        System.currentTimeMillis()
        // The caller is suspended for the full two minutes before liveData is set.
        delay(delaySize)
    } else {
        return
    }
    // true only if active, failed and the count read before incrementing is a multiple of 3
    adState
        .apply {
            stateLive.setValue(active && failed && (counter % 3 == 0))
        }
}
