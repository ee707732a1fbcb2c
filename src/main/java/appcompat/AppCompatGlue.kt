package appcompat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** androidx ResourcesCompat.FontCallback under the name the merged holders use. */
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback

/**
 * AppCompatDrawableManager under the name the merged holders use; its resource manager hands
 * each lookup on to AppCompatResources.
 */
class DrawableManager private constructor() {
    @JvmField
    val resourceManager = ResourceManager()

    class ResourceManager {
        @Suppress("UNUSED_PARAMETER")
        fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? =
            AppCompatResources.getDrawable(context, resId)
    }

    companion object {
        private val INSTANCE = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = INSTANCE
    }
}
