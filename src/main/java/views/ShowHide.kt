package views

import android.view.View

/** Makes the view visible. */
fun Show(view: View) {
    view.visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun Hide(view: View) {
    view.visibility = View.GONE
}
