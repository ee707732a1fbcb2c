/*
 * Abstract base for pages hosted directly inside SetupRepeatTypeFragment. It reads the current
 * repeat type and the base date from the parent's RepeatTypeViewModel. When a repeat type is
 * chosen, it sends NewRepeatType to the parent's shared EventEditViewModel and pops the back
 * stack. The class also sets up the component plumbing: the context is wrapped once in an
 * InflaterContextWrapper, the component manager is created lazily under a lock, and initState
 * builds the state holders the first time either onAttach overload runs. Subclasses implement
 * setupView and use setTextSilently and bindTextChanges so that text the code writes can be told
 * apart from text the user types.
 */
package app.repeattype.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.dispatch.D_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.calendar.CalendarDate
import app.compat.MultiStateHolder
import app.di.component.FragmentComponent
import app.edit.EventEditViewModel
import app.edit.NewRepeatType
import app.event.annual.EventTextWatcher
import app.runner.InitProcessRunner
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment
import com.google.android.material.textfield.TextInputEditText
import mapping.ContextChecks
import checks.NullChecks
import app.di2.FragmentComponentManager
import app.di2.InflaterContextWrapper
import component.GeneratedComponentManager
import escala.repeat.RepeatType
import viewmodel.RepeatTypeViewModel

/**
 * Base class for the pages shown inside [SetupRepeatTypeFragment] that edit a [RepeatType].
 *
 * Reads the current repeat type and the base date from the parent fragment's view model
 * and hands the chosen repeat type back to the parent.
 */
abstract class HiltRepeatTypeFragment : D_2(), GeneratedComponentManager {

    // Set to false while setTextSilently writes into a field.
    @JvmField var ignoreTextChanges: Boolean = true

    /**
     * Both holders are lateinit, so reading one before the first onAttach has run initState throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repeatTypeState: MultiStateHolder
    lateinit var repeatTypeEvents: InitProcessRunner

    /**
     * The flag stays false during both setText and setSelection, so watchers that check it can
     * skip this write. The cursor goes to value.length, for example position 2 for "12". If
     * setText throws, the flag stays false.
     */
    fun setTextSilently(field: TextInputEditText, value: String) {
        ignoreTextChanges = false
        field.setText(value)
        field.setSelection(value.length)
        ignoreTextChanges = true
    }

    /**
     * The cast throws if the fragment has no parent or the parent is of another type.
     */
    fun getCurrentRepeatType(): RepeatType {
        return ((parentFragment as SetupRepeatTypeFragment).viewModel.value as RepeatTypeViewModel).currentRepeatType
    }

    /**
     * The action reaches the shared view model before the page is popped, so the choice is
     * recorded before navigation leaves this screen.
     */
    fun setRepeatType(
        repeatType: RepeatType,
    ) {
        with(parentFragment as SetupRepeatTypeFragment) {
            (sharedViewModel.value as EventEditViewModel).handleAction(NewRepeatType(repeatType))
            findNavController().popBackStack()
        }
    }

    fun getBaseDate(): CalendarDate {
        return ((parentFragment as SetupRepeatTypeFragment).viewModel.value as RepeatTypeViewModel).baseDate
    }

    abstract fun setupView()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureInjectedContext()
        initState()
    }

    /**
     * Inflating through the wrapper gives every view this fragment inflates the wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val result = super.onGetLayoutInflater(savedInstanceState)
        return result.cloneInContext(InflaterContextWrapper(result, this))
    }




    private var injectedContext: InflaterContextWrapper? = null
    private var contextInjected: Boolean = false

    /**
     * Null is returned only when there is no host context and the base context was not already
     * wrapped; otherwise the wrapper is created if needed and returned.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInjected) null else {
            ensureInjectedContext()
            injectedContext
        }
    }

    /**
     * The wrapper is built only once, and later calls keep the first one; onAttach(Activity)
     * checks that the fragment is not re-attached to a different activity.
     */
    fun ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = InflaterContextWrapper(super.getContext(), this)
            contextInjected = ContextChecks.isWrapped(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call this, and injectionDone makes the work run only once per
     * instance; the cast throws ClassCastException if the component does not implement
     * RepeatTypeBaseInjector.
     */
    open fun initState(){
        if (!injectionDone) {
            injectionDone = true
            // Field injection, done once per instance.
            (generatedComponent() as RepeatTypeBaseInjector) as FragmentComponent
            repeatTypeState = MultiStateHolder(InitProcessRunner(), InitProcessRunner())
            repeatTypeEvents = InitProcessRunner()
        }
    }

    @Volatile private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    private var injectionDone: Boolean = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The check throws IllegalStateException when an existing wrapper unwraps to an activity
        // other than the one now attaching.
        check(injectedContext == null || FragmentComponentManager.unwrapContext(injectedContext) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureInjectedContext()
        initState()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        // Wraps the default factory so the app's view models can be created.
        get() = NullChecks.wrapDefaultFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The listener is adapted through an unchecked cast to (Any?) -> Unit and receives whatever
     * value the watcher passes to it.
     */
    fun bindTextChanges(inputEditText: TextInputEditText, listener: (String) -> Unit) {
        inputEditText.addTextChangedListener(
            EventTextWatcher(
            this,
            1,
            // The watcher calls the listener as K8.l_2 with the typed number.
            K8.l_2 { value -> (listener as (Any?) -> Unit)(value) },
        )
        )
    }
}
