/*
 * Holds start_fragment's root and its two child views. It is built either from an existing root
 * with the secondary constructor or by inflating the layout in inflate. Both paths fail as soon as
 * a required view is missing.
 */
package startbinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import mapping.ViewBindings
import prideren.suaescaladetrabalho.R

/** View binding of start_fragment: the current hour and the progress bar. */
class StartBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val currentHour: TextView,
    @JvmField val progressBar: ProgressBar
) {

    /**
     * The !! calls throw a plain NullPointerException that does not name the missing id, unlike
     * inflate.
     */
    constructor(rootLayout: ConstraintLayout) : this(
        rootLayout,
        rootLayout.findViewById<TextView>(R.id.current_hour)!!,
        rootLayout.findViewById<ProgressBar>(R.id.start_layout_progress_bar)!!
    )

    val root: View
        get() = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): StartBinding {
            // Inflated with no parent, so the caller must attach the root.
            val root = inflater.inflate(R.layout.start_fragment, null, false)
            // missingId follows the view being looked up, so the exception names the first absent
            // one. With current_hour present and the progress bar absent, it names
            // start_layout_progress_bar.
            var missingId = R.id.current_hour
            val hour = ViewBindings.findChildViewById<TextView>(root, R.id.current_hour)
            if (hour != null) {
                missingId = R.id.start_layout_progress_bar
                val progress = ViewBindings.findChildViewById<ProgressBar>(root, R.id.start_layout_progress_bar)
                if (progress != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return StartBinding(root as ConstraintLayout, hour, progress)
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
    }
}
