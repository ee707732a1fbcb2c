package analytics

import android.util.Log

/** Usage events of the app. No analytics service is linked in, so events go to the log. */
class AnalyticsTracker {
    /** The app runs its first-launch setup. */
    fun firstUse() {
        Log.i("Analytics", "first_use")
    }
}
