package app.event.annual

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment
import app.createevent.listeners.CreateEventUniqueFragmentArgs
import binding.EventAnnualBinding

/**
 * Lambdas of CreateEventAnnualFragment, selected by [_dispatch].
 */
internal class CreateEventAnnualLambda(private val fragment: CreateEventAnnualFragment, private val _dispatch: Int) : Function0<Any> {
    /**
     * Dispatch 0 builds the form binding, 1, 3 and 4 run performAction and return Unit, 2 returns
     * idDay, and any other value returns typeEventId.
     */
    override fun invoke(): Any {
        return when (_dispatch) {
            // Builds the binding the fragment, the text watcher and the state observer read.
            0 -> EventAnnualBinding.inflate(fragment.layoutInflater)
            1 -> {
                performAction()
                Unit
            }
            // Reading value parses the fragment's arguments and throws if the fragment has none.
            2 -> fragment.navArgs<CreateEventUniqueFragmentArgs>().value.idDay
            3 -> {
                performAction()
                Unit
            }
            4 -> {
                performAction()
                Unit
            }
            else -> fragment.navArgs<CreateEventUniqueFragmentArgs>().value.typeEventId
        }
    }

    /**
     * Dispatch 1 navigates home, 3 pops the back stack, and other values run a dispatch-3
     * lambda.
     */
    fun performAction() {
        when (_dispatch) {
            1 -> {
                val navController = fragment.findNavController()
                navController.navigate(2131297296, null)
            }
            3 -> fragment.findNavController().popBackStack()
            else -> CreateEventAnnualLambda(fragment, 3).performAction()
        }
    }
}
