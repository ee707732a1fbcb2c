/*
 * Abstract fragment that inflates the description editor layout and keeps its views in a Binding
 * from onCreateView until onDestroyView. Text changes and save taps go to abstract hooks that
 * subclasses implement. Subclasses fill the field through setDescription and call
 * onEditionSuccess, which navigates back by default. View models come from deps.ViewModelCFactory,
 * which wraps the default factory.
 */
package base

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prideren.rodolfo.manage.R

/**
 * Screen that edits a description (layout fragment_edit_escala_description): each change of the
 * text goes to onDescriptionChanged, the button to onSaveClicked; after a successful edit the
 * screen leaves (onEditionSuccess).
 */
abstract class BaseFragmentDescriptionBinding : Fragment() {

    /** View models come from the app's view-model component (deps.ViewModelC), as the Hilt screens' do. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = deps.ViewModelCFactory.of(requireActivity(), super.defaultViewModelProviderFactory)

    class Binding(
        val root: View,
        val title: TextView,
        val descriptionInput: TextInputLayout,
        val descriptionText: TextInputEditText,
        val descriptionButton: Button,
    )

    /**
     * Null outside the view's lifetime. It is set in onCreateView and cleared in onDestroyView, so
     * the fragment keeps no destroyed views.
     */
    private var viewBinding: Binding? = null

    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    val binding: Binding
        get() = checkNotNull(viewBinding) { "binding read outside the view's lifetime" }

    abstract fun onSaveClicked()

    abstract fun onDescriptionChanged(description: String)

    abstract fun navigateBack()

    open fun onEditionSuccess() {
        navigateBack()
    }

    /** Fills the field with the current description. */
    fun setDescription(description: String) {
        // Setting the text fires the watcher added in onViewCreated, so onDescriptionChanged also
        // receives this value. Call this only while the view exists.
        binding.descriptionText.setText(description)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_escala_description, container, false)
        // requireViewById throws if an id is missing from the layout, so a layout mismatch fails
        // when the view is created rather than later.
        viewBinding = Binding(
            root,
            ViewCompat.requireViewById(root, R.id.edit_escala_description_title),
            ViewCompat.requireViewById(root, R.id.edit_escala_description_layout),
            ViewCompat.requireViewById(root, R.id.edit_escala_description_input),
            ViewCompat.requireViewById(root, R.id.edit_escala_description_save),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Passes the whole current text each time; a null Editable is sent as an empty string.
            override fun afterTextChanged(s: Editable?) {
                onDescriptionChanged(s?.toString() ?: "")
            }
        })
        binding.descriptionButton.setOnClickListener { onSaveClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any later read of binding throws instead of touching a destroyed
        // view.
        viewBinding = null
    }
}
