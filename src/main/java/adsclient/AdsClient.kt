package adsclient

import com.google.android.gms.internal.ads.Yn

/**
 * Stand-ins for the Play Services ads video controller (library not available): only the names the
 * ads branch of app.compat.MultiStateHolder uses.
 */
interface VideoControllerBinder {
    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacksAdapter)
}

/** Wraps the app-side video callbacks for the controller. */
class VideoLifecycleCallbacksAdapter(@JvmField val callbacks: Yn)
