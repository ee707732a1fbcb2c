/*
 * Lazily produces one of two values for ItemHelpFragment, chosen by kind. Kind 0 inflates the card
 * layout and binds its image button and two text views into a CardLayoutBinding. Any other kind
 * reads the help item from the fragment's arguments. Each required view is found by ID, and a
 * missing one throws a NullPointerException naming that resource.
 */
package app.help

import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.CardLayoutBinding
import prideren.suaescaladetrabalho.R
import prideren.suaescaladetrabalho.feature.help.ui.ItemHelpFragment

class ItemHelpLazyProvider(private val fragment: ItemHelpFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return if (kind == 0) {
            // Inflates with no parent, so the root stays detached, and the cast below requires
            // that root to be a ConstraintLayout.
            val view = fragment.layoutInflater.inflate(R.layout.card_layout, null, false)
            val button = view.findViewById<ImageButton>(R.id.image)
            if (button != null) {
                val textView = view.findViewById<TextView>(R.id.title)
                if (textView != null) {
                    val textView2 = view.findViewById<TextView>(R.id.content)
                    if (textView2 != null) {
                        CardLayoutBinding((view as ConstraintLayout), button, textView, textView2)
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName((R.id.content))))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName((R.id.title))))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName((R.id.image))))
            }
        } else {
            // requireArguments throws if the fragment has no arguments.
            val bundle = fragment.requireArguments()
            HelpFragmentArgs.fromBundle(bundle).itemHelp
        }
    }

}
