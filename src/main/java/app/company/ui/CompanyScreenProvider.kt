/*
 * A zero-argument function object whose result depends on the index it was built with. Index 0
 * gives an event list adapter, 1 an option adapter, 2 a newly inflated binding and 3 the company
 * id. Index 4, and any index not listed, makes one call on the fragment and returns Unit.
 */
package app.company.ui

import K0.G_2

import androidx.navigation.fragment.navArgs

import app.callback.FragmentCallback
import app.escala.ui2.ClickHandlerAdapter
import companybinding.ManageCompanyBinding
import app.options.holder.OptionAdapter
import app.ui.viewholder.EventListAdapter

import com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment

import kotlin.jvm.internal.Lambda

// The index picks which of the fragment's values is built, or runs the navigation action
class CompanyScreenProvider(
    val fragment: ManageCompanyFragment,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> return EventListAdapter(ClickHandlerAdapter(9, fragment))
            1 -> return OptionAdapter(
                ClickHandlerAdapter(10, fragment),
                ClickHandlerAdapter(11, fragment),
                FragmentCallback(2, fragment),
            )
            2 -> return ManageCompanyBinding.inflate(fragment.layoutInflater)
            // Reads companyId from the fragment's navigation arguments; this throws if the
            // fragment has no arguments bundle.
            3 -> return fragment.navArgs<CompanyFragmentArgs>().value.companyId
            4 -> {
                when (index) {
                    4 -> G_2.g(fragment).l()
                    else -> G_2.g(fragment).l()
                }
            }
            else -> {
                when (index) {
                    4 -> G_2.g(fragment).l()
                    else -> G_2.g(fragment).l()
                }
            }
        }
        // Only the index 4 and fallback branches reach this line, so callers get Unit for them.
        return Unit
    }
}
