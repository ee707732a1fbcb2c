package app.event.annual

import android.widget.Button
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.createevent.listeners.CreateEventUniqueFragmentArgs
import app.ui.binding.EventFormBinding
import app.navigation.ProviderIdNavigationImpl
import app.ui.runOnFragment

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
            0 -> {
                // Inflated with no parent, so the root gets no layout params from a container and
                // is not attached.
                val view = fragment.layoutInflater.inflate(R.layout.event_form, null, false)
                // id always holds the last view looked up, so a failed lookup below reports the
                // first missing view by name.
                var id = R.id.btn_form_close
                val cancel = ViewBindings.findChildViewById<ImageButton>(view, id)
                if (cancel != null) {
                    id = R.id.barrier_btns_form
                    // The barrier and the layout checked at the next id must exist but are not
                    // kept in the binding.
                    if (ViewBindings.findChildViewById<Barrier>(view, id) != null) {
                        id = R.id.button_form_save
                        val save = ViewBindings.findChildViewById<Button>(view, id)
                        if (save != null) {
                            id = R.id.button_form_success
                            val success = ViewBindings.findChildViewById<Button>(view, id)
                            if (success != null) {
                                id = 2131296531
                                if (ViewBindings.findChildViewById<TextInputLayout>(view, id) != null) {
                                    id = R.id.til_desc_form_edit
                                    val descLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                                    if (descLayout != null) {
                                        id = R.id.et_desc_form_edit
                                        val descEdit = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                                        if (descEdit != null) {
                                            id = R.id.et_name_form_edit
                                            val nameEdit = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                                            if (nameEdit != null) {
                                                id = R.id.tv_form_error
                                                val error = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (error != null) {
                                                    // The root must be a ScrollView; any other root type
                                                    // throws ClassCastException here.
                                                    return EventFormBinding(
                                                        view as ScrollView,
                                                        cancel,
                                                        save,
                                                        success,
                                                        descLayout,
                                                        descEdit,
                                                        nameEdit,
                                                        error
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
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
     * Dispatch 1 navigates forward, 3 pops the back stack, and other values hand a dispatch-3
     * lambda to runOnFragment instead of popping directly.
     */
    fun performAction() {
        when (_dispatch) {
            1 -> {
                val navController = fragment.findNavController()
                // Fails with UninitializedPropertyAccessException until the provider is injected.
                fragment.providerIdNavigation
                ProviderIdNavigationImpl.navigationId()
                navController.navigate(2131297296, null)
            }
            3 -> fragment.findNavController().popBackStack()
            else -> fragment.runOnFragment(CreateEventAnnualLambda(fragment, 3))
        }
    }
}
