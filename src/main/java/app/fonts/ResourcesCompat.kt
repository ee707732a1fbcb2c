/*
 * Loads a font resource through androidx ResourcesCompat.getFont, as one static that also accepts
 * the two request flags its callers pass.
 */
package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

/** androidx ResourcesCompat font loading under the name the merged holders use. */
object ResourcesCompat {
    /**
     * Exposed to Java as a static; the result is nullable, as getFont's is.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadFont(
        context: Context,
        resId: Int,
        value: TypedValue,
        style: Int,
        callback: androidx.core.content.res.ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean
    ): Typeface? = androidx.core.content.res.ResourcesCompat.getFont(context, resId, value, style, callback)
}
