/*
 * Each invoke computes a new value, and the class keeps nothing between calls. The id fixed at
 * construction picks the branch: 0 builds an EventListAdapter with the fragment as its click
 * target, 1 inflates and binds the details layout, and 2 reads the period id from the fragment's
 * arguments. Any other id navigates up as a side effect. Callers must cast the Any? result to the
 * type that matches their id.
 */
package app.periodo.details

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.escala.ui2.ClickHandlerAdapter
import app.layouts.DetailsLayoutBinding
import app.ui.viewholder.EventListAdapter
import kotlin.jvm.internal.Lambda
import work.scheduling.LifecycleScopes
import com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui.PeridoDetailsFragment

// Lazy values of the fragment, picked by id: list adapter, view binding, period id and back navigation.
class PeriodoDetailsLambda(val fragment: PeridoDetailsFragment, private val id: Int) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.id) {
            // A new adapter is created on every call to invoke, so a caller that needs one shared
            // adapter must hold on to the first result.
            0 -> EventListAdapter(ClickHandlerAdapter(14, this@PeriodoDetailsLambda.fragment))
            1 -> {
                val fragment = this@PeriodoDetailsLambda.fragment
                val inflate = fragment.layoutInflater
                val inflate_Dummy: Boolean = false
                val inflate_Dummy_Root = null
                // Inflating with a null root and attachToParent false leaves the view without a
                // parent, and the root's layout params are not generated, so the caller must
                // attach it.
                val view = inflate.inflate(2131492996, inflate_Dummy_Root, inflate_Dummy)
                val addEventBtn = view.findViewById<ImageButton>(2131296452)
                // Each required child is looked up and checked. A missing one throws
                // NullPointerException naming the resource, so a layout that does not match fails
                // at the moment of binding.
                addEventBtn ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296452))
                val backBtn = view.findViewById<Button>(2131296443)
                backBtn ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296443))
                val backBtn2 = view.findViewById<Button>(2131296448)
                backBtn2 ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296448))
                // This child, and the two text views below, are also required to exist, even
                // though the binding receives only the root and five children.
                val containerForToolbar = view.findViewById<Guideline>(2131296759)
                containerForToolbar ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296759))
                val dDayList = view.findViewById<RecyclerView>(2131296876)
                dDayList ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296876))
                val disableOverlay = view.findViewById<View>(2131297102)
                disableOverlay ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297102))
                val eventCountText = view.findViewById<TextView>(2131297259)
                eventCountText ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297259))
                val monthText = view.findViewById<TextView>(2131297263)
                monthText ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297263))
                // The inflated root must be a LinearLayout, or this cast throws
                // ClassCastException.
                DetailsLayoutBinding(view as LinearLayout, addEventBtn, backBtn, backBtn2, dDayList, disableOverlay)
            }
            // requireArguments throws IllegalStateException when the fragment was created without
            // arguments.
            2 -> DetailsFragmentArgs.fromBundle(this@PeriodoDetailsLambda.fragment.requireArguments()).periodoId
            else -> {
                // This branch catches every id outside 0 to 2, negative ones included. The Boolean
                // from navigateUp is dropped and Unit is returned.
                LifecycleScopes.findNavController(this@PeriodoDetailsLambda.fragment).navigateUp()
                Unit
            }
        }
    }
}
