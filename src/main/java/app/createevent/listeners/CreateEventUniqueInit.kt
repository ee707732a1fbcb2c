package app.createevent.listeners

import app.R
import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment
import app.navigation.NavigationHooks
import app.store.FragmentActions
import app.ui.binding.CreateEventUniqueBinding
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBindings

/** Shared lambda for [CreateEventUniqueFragment]; [kind] selects the value it produces or the action it runs. */
class CreateEventUniqueInit(
    private val fragment: CreateEventUniqueFragment,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 0 returns the inflated binding, 1, 3 and 4 return Unit, 2 returns idDay, and any other
     * kind returns typeEventId.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated without a parent and not attached, so the caller decides where the root
                // goes.
                val root = fragment.layoutInflater.inflate(R.layout.fragment_create_event_unique, null, false)
                val view = root
                val button = view.findRequired<ImageButton>(R.id.btnBack)
                val view1 = view.findRequired<Barrier>(R.id.bottomDockBarrier)
                val button1 = view.findRequired<Button>(R.id.btnClearPeople)
                val costumSwithc = view.findRequired<SwitchCompat>(R.id.costumSwithc)
                val button2 = view.findRequired<com.google.android.material.button.MaterialButton>(R.id.createEventSubmit)
                val button3 = view.findRequired<Button>(R.id.createEventSubmit2)
                val button4 = view.findRequired<Button>(R.id.useAnnualSelection)
                val button5 = view.findRequired<Button>(R.id.useAnnualSelection2)
                val textView = view.findRequired<TextView>(R.id.uniqueEventInfo)
                val checkBox = view.findRequired<CheckBox>(R.id.uniqueInCalendar)
                val textInputLayout = view.findRequired<com.google.android.material.textfield.TextInputLayout>(R.id.uniqueInitLayout)
                val textInputLayout1 = view.findRequired<com.google.android.material.textfield.TextInputLayout>(R.id.uniqueInitLayout2)
                val barrier = view.findRequired<LinearLayout>(R.id.uniqueOutputGroup)
                val barrier1 = view.findRequired<LinearLayout>(R.id.uniqueOutputGroup2)
                val textInputEditText = view.findRequired<com.google.android.material.textfield.TextInputEditText>(R.id.uniqueTextInit)
                val textInputEditText1 = view.findRequired<com.google.android.material.textfield.TextInputEditText>(R.id.uniqueTextInit2)
                val textView11 = view.findRequired<AppCompatSpinner>(R.id.uniqueTypeSelection)
                val textView1 = view.findRequired<TextView>(R.id.uniqueTypeSelection2)
                val textView2 = view.findRequired<TextView>(R.id.uniqueTypeSelection3)
                // Throws ClassCastException if the layout root is not a ScrollView.
                val coup = CreateEventUniqueBinding(root as ScrollView, button, button1, costumSwithc, button2, button3, button4, button5, checkBox, barrier, barrier1, textInputEditText, textInputEditText1, textView11, textView2)
                return coup
            }
            1 -> {
                performAction()
                return Unit
            }
            2 -> {
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments.
                val obj = fragment.requireArguments()
                // A new NavArgsLazy is built on each call, so nothing is cached between calls and
                // the bundle is parsed again each time.
                val obj1 = NavArgsLazy(CreateEventUniqueFragmentArgs::class) { obj }.value
                val dayId = obj1.idDay
                return dayId
            }
            3 -> {
                performAction()
                return Unit
            }
            4 -> {
                performAction()
                return Unit
            }
        }
        // Reached only for kinds outside 0 to 4.
        val obj2 = fragment.requireArguments()
        val obj3 = NavArgsLazy(CreateEventUniqueFragmentArgs::class) { obj2 }.value
        val typeEventId = obj3.typeEventId
        return typeEventId
    }

    /**
     * Only kinds 1 and 3 act directly; every other kind attaches a kind-3 instance instead.
     */
    fun performAction() {
        when (kind) {
            1 -> {
                val nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                val ep = fragment.providerIdNavigation
                // Called before navigate(), so the hook runs while the current destination is
                // still shown.
                NavigationHooks.beforeNavigate()
                val p = R.id.action_createEventSingleFragment_to_createEventTypeFragment
                nav.navigate(p, null)
                return
            }
            3 -> {
                val nav2 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                nav2.l()
                return
            }
        }
        // For kind 4, attach receives a new kind-3 instance, so the later invocation goes through
        // the kind-3 branch.
        FragmentActions.attach(fragment, CreateEventUniqueInit(fragment, 3))
    }

    /** Looks up a required child view, failing the way generated view bindings do. */
    private inline fun <reified T : View> View.findRequired(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
}
