/*
 * Lazy initializer for the manage-type fragment, where the index picks what it produces: a list
 * adapter, the view binding, a back-stack pop, or the type event id read from navigation
 * arguments.
 */
package app.typeevent.ui

import android.os.Bundle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.args.ArrayFragmentProvider
import app.escala.ui2.ClickHandlerAdapter
import app.ui.binding.FragmentManageTypeEventBinding
import app.ui.viewholder.EventListAdapter
import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment

class ManageTypeLazyProvider(
    private val fragment: ManageTypeEventFragment,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Each index yields a different type behind Any, so callers must cast the result; any
        // index other than 0, 1 or 2 reads the arguments.
        when (index) {
            0 -> return EventListAdapter(
                ClickHandlerAdapter(21, fragment),
            )
            1 -> return FragmentManageTypeEventBinding.inflate(fragment.layoutInflater)
            2 -> {
                // Index 2 runs a navigation side effect instead of building a value, and returns
                // Unit.
                fragment.findNavController().popBackStack()
                return Unit
            }
            // Resolves the fragment's navigation arguments from its bundle
            else -> return NavArgsLazy(ManageTypeEventFragmentArgs::class) {
                ArrayFragmentProvider(
                    5,
                    fragment,
                ).invoke() as Bundle
            }.value.typeEventId
        }
    }
}
