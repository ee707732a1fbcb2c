package actions

import app.compat.AlertDialogBuilder
import app.viewmodel.event.ForceDeleteEvent
import app.viewmodel.event.TypeEventViewModel
import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment
import prideren.suaescaladetrabalho.R

/**
 * Dialog contents of a fragment, by kind. Kind 4: the event type [text] is still used by events;
 * confirming deletes the type with its events (ForceDeleteEvent).
 */
class FragmentAction(private val fragment: Any, private val kind: Int, private val text: String) :
    (AlertDialogBuilder) -> Unit {

    override fun invoke(builder: AlertDialogBuilder) {
        when (kind) {
            4 -> {
                val manage = fragment as ManageTypeEventFragment
                builder.setTitle(R.string.ev_type_in_use_title)
                builder.setMessage(manage.getString(R.string.ev_type_in_use_message, text))
                builder.setPositiveButton(R.string.ev_delete) { _, _ ->
                    (manage.`viewModel$delegate`.value as TypeEventViewModel).dispatch(ForceDeleteEvent.INSTANCE)
                }
                builder.setNegativeButton(android.R.string.cancel, null)
            }
            else -> Unit
        }
    }
}
