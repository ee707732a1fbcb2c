package app.createevent.listeners

import com.prideren.rodolfo.events.R
import databinding.CreateEventBinding
import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment
import androidx.navigation.NavArgsLazy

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
            // The binding the fragment, its listeners and the state observer read.
            0 -> return CreateEventBinding.inflate(fragment.layoutInflater)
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
     * Only kinds 1 and 3 act directly; every other kind runs a kind-3 instance instead.
     */
    fun performAction() {
        when (kind) {
            1 -> {
                val nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                val p = R.id.action_createEventSingleFragment_to_createEventTypeFragment
                nav.navigate(p, null)
                return
            }
            3 -> {
                val nav2 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                nav2.popBackStack()
                return
            }
        }
        // Kind 4 (back pressed) runs a kind-3 instance, which pops the back stack.
        CreateEventUniqueInit(fragment, 3).performAction()
    }

}
