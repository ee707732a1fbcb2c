package app.animation

import android.view.View

private const val DURATION = 150L

/** Shows the view and fades it in from transparent. */
fun View.fadeIn() {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(DURATION).start()
}

/** Fades the view out; it keeps its place in the layout. */
fun View.fadeOut() {
    animate().cancel()
    animate().alpha(0f).setDuration(DURATION).start()
}

/** Removes the view from the layout. */
fun View.collapse() {
    animate().cancel()
    visibility = View.GONE
}
