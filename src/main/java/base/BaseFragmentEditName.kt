package base

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prideren.rodolfo.manage.R

/**
 * Screen that edits a name (layout fragment_edit_escala_name): the edit button hands the typed
 * name to onNameChanged, cancel calls onCancelClicked and leaves; after a successful edit the
 * screen leaves (onEditionSuccess).
 */
abstract class BaseFragmentEditName : Fragment() {

    /** View models come from the app's view-model component (deps.ViewModelC), as the Hilt screens' do. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = deps.ViewModelCFactory.of(requireActivity(), super.defaultViewModelProviderFactory)

    class NameInputBinding(val root: TextInputLayout, val nameInput: TextInputEditText) {
        fun setHint(hint: String) {
            root.hint = hint
        }

        /** The input layout, under the name StateObserver kind 24 uses. */
        val inputName: TextInputLayout get() = root
    }

    class Binding(
        val root: View,
        val createEscalaNameInput: NameInputBinding,
        val cancelButton: Button,
        val editEscalaButton: Button,
    )

    private var viewBinding: Binding? = null

    val binding: Binding
        get() = checkNotNull(viewBinding) { "binding read outside the view's lifetime" }

    abstract fun navigateBack()

    abstract fun onCancelClicked()

    abstract fun onNameChanged(name: String)

    open fun onEditionSuccess() {
        navigateBack()
    }

    /** Fills the field with the current name. */
    fun setName(name: String) {
        binding.createEscalaNameInput.nameInput.setText(name)
    }

    /** The name field (StateObserver kind 24). */
    fun requireNameBinding(): NameInputBinding = binding.createEscalaNameInput

    /** Marks the name as refused with the message. */
    fun showNameError(messageId: Int) {
        binding.createEscalaNameInput.root.error = getString(messageId)
    }

    fun setSaveEnabled(enabled: Boolean) {
        binding.editEscalaButton.isEnabled = enabled
    }

    fun r(resId: Int): String = getString(resId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_escala_name, container, false)
        viewBinding = Binding(
            root,
            NameInputBinding(ViewCompat.requireViewById(root, R.id.edit_escala_name_layout), ViewCompat.requireViewById(root, R.id.edit_escala_name_input)),
            ViewCompat.requireViewById(root, R.id.edit_escala_name_cancel),
            ViewCompat.requireViewById(root, R.id.edit_escala_name_save),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editEscalaButton.setOnClickListener {
            onNameChanged(binding.createEscalaNameInput.nameInput.text?.toString() ?: "")
        }
        binding.cancelButton.setOnClickListener {
            onCancelClicked()
            navigateBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
