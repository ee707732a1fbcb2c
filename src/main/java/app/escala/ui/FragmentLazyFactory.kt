/*
 * Lazily produces one of three values for the info fragment, chosen by kind. Kind 1 inflates a
 * detached scale-info binding, kind 0 builds an event list adapter with a click handler bound to
 * the fragment, and kind 2 reads the scale id from the navigation arguments. Any other kind pops
 * the back stack and yields Unit.
 */
package app.escala.ui

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding2.ScaleInfoBinding
import app.escala.ui2.ClickHandlerAdapter
import app.ui.viewholder.EventListAdapter
import com.prideren.rodolfo.manage.R
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment
import kotlin.jvm.internal.Lambda

class FragmentLazyFactory(
    val fragment: EscalaInfoFragment,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> return ScaleInfoBinding.bind(fragment.layoutInflater.inflate(R.layout.scale_info, null, false))
            0 -> return EventListAdapter(ClickHandlerAdapter(22,  fragment))
            2 -> return fragment.navArgs<EscalaInfoFragmentArgs>().value.idEscala
        }
        fragment.findNavController().popBackStack()
        return Unit
    }
}
