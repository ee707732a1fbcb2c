/*
 * Builds, on demand, one of four values that ListDayFragment needs, chosen by the fixed caseId
 * given at construction. Case 0 inflates the list_day layout and collects its required child views
 * into a ListDayBinding. Case 1 reads idDay from the fragment's navigation arguments. Case 2
 * creates a DayPagerAdapter bound to the fragment. Any other id sends OnBackPressed to the
 * fragment's calendar view model. Each instance keeps its fragment and case, so one class can
 * serve as several zero-argument initializers or callbacks, and callers must cast the Any? result
 * to the type of their case.
 */
package app.day.list

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import mapping.ViewBindings
import com.prideren.rodolfo.calendar.R
import androidx.viewpager2.widget.ViewPager2
import app.calendar.binding.ListDayBinding
import app.calendar.state.OnBackPressed
import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment
import com.google.android.gms.ads.AdView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Lazy initializers of [ListDayFragment]; [caseId] selects which value is built. */
internal class ListDayLazyInit(
    private val fragment: ListDayFragment,
    private val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * invoke keeps no result of its own, so each call inflates the layout again or builds a new
     * adapter; any reuse has to come from whoever holds this function.
     */
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val fragment = fragment
                val root =
                    fragment.layoutInflater.inflate(R.layout.list_day, null, false)
                // Each required view is looked up under root, and a missing one stops binding at
                // once with a NullPointerException that names the resource, instead of returning a
                // binding with an absent field.
                val adViewContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.adViewContainer)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.adViewContainer))
                val adViewBottom = ViewBindings.findChildViewById<AdView>(root, R.id.adViewBottom)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.adViewBottom))
                // colorBarrier2 is looked up only to make sure the layout contains it; the barrier
                // is not kept and is not passed to ListDayBinding.
                ViewBindings.findChildViewById<Barrier>(root, R.id.colorBarrier2)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.colorBarrier2))
                val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.btnBack)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btnBack))
                val btnToday = ViewBindings.findChildViewById<ImageButton>(root, R.id.buttonToday)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.buttonToday))
                val dateTextView =
                    ViewBindings.findChildViewById<TextView>(root, R.id.dateTextView)
                        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.dateTextView))
                val dayContainer = ViewBindings.findChildViewById<ViewPager2>(root, R.id.dayContainer)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.dayContainer))
                val fab = ViewBindings.findChildViewById<FloatingActionButton>(root, R.id.fab)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.fab))
                val forward = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.forward)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.forward))
                val iconEscala1 = ViewBindings.findChildViewById<TextView>(root, R.id.iconEscala1)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.iconEscala1))
                val iconEvent1 = ViewBindings.findChildViewById<TextView>(root, R.id.iconEvent1)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.iconEvent1))
                val lineColor1 = ViewBindings.findChildViewById<View>(root, R.id.lineColor1)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lineColor1))
                val lineColor2 = ViewBindings.findChildViewById<View>(root, R.id.lineColor2)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lineColor2))
                val lineColor3 = ViewBindings.findChildViewById<View>(root, R.id.lineColor3)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lineColor3))
                // The root cast throws ClassCastException if the layout's top view is not a
                // ConstraintLayout. The views are passed by position, so a view added to the
                // binding must be added at the same place in the ListDayBinding constructor.
                return ListDayBinding(
                    root as ConstraintLayout,
                    adViewContainer,
                    adViewBottom,
                    btnBack,
                    btnToday,
                    dateTextView,
                    dayContainer,
                    fab,
                    forward,
                    iconEscala1,
                    iconEvent1,
                    lineColor1,
                    lineColor2,
                    lineColor3,
                )
            }
            1 -> {
                // navArgs gives a lazy holder whose value is read from the fragment's arguments
                // bundle, so this case needs those arguments to be set; only idDay is returned.
                return fragment.navArgs<ListDayFragmentArgs>().value.idDay
            }
            2 -> {
                // Each call creates a new adapter tied to this fragment.
                return DayPagerAdapter(fragment)
            }
            else -> {
                // Any caseId other than 0, 1 or 2, for example 3 or -1, reaches this branch; it
                // returns Unit, so it acts as a callback and not as a value.
                fragment.getCalendarViewModel().onEvent(
                    OnBackPressed.INSTANCE,
                )
                return Unit
            }
        }
    }
}
