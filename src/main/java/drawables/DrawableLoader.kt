package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** AppCompatResources.getDrawable under the name the merged holders use. */
object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
