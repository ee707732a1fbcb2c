package app.views

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets the compound drawables of a button by resource id, relative to the layout direction. A side
 * left null keeps the drawable it has.
 */
fun TextView.setIcons(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val current = compoundDrawablesRelative
    fun pick(res: Int?, index: Int) = if (res == null) current[index] else ContextCompat.getDrawable(context, res)
    setCompoundDrawablesRelativeWithIntrinsicBounds(pick(start, 0), pick(top, 1), pick(end, 2), pick(bottom, 3))
}
