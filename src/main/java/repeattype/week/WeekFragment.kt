/*
 * Runs the "weekly" page, which draws the view model's states through a
 * SetupRepeatTypeEventHandler of kind 0 and reads the repetition field through a second one of
 * kind 1. optionsHolder, addItem, setTextValue and eventBus are the public ways in to the binding
 * and the view model. Each weekday box sends ClickOnButton for the weekday at its index, and
 * StartValues with the base date and current repeat type is sent only after the observer and
 * listeners are in place. The binding exists only between onCreateView and onDestroyView.
 */
package repeattype.week

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.repeat.ClickOnButton
import app.repeat.PostRepeatType
import app.compat.RepeatAction
import app.repeat.RepeatViewModel
import app.repeat.StartValues
import app.repeattype.base.HiltRepeatTypeFragment
import app.ui.binding.SetupRepeatTypeBinding
import com.google.android.material.textfield.TextInputEditText
import options.DayOption
import repeattype.events.SetupRepeatTypeEventHandler

/**
 * Page "weekly" of the repeat setup: the weekdays and the number of weeks
 * (app.repeat.RepeatViewModel). Its states are drawn by SetupRepeatTypeEventHandler.
 */
class WeekFragment : HiltRepeatTypeFragment() {

    /**
     * viewModels() gives each page instance its own view model.
     */
    private val viewModel: RepeatViewModel by viewModels()
    private var pageBinding: SetupRepeatTypeBinding? = null

    /** The page binding, as SetupRepeatTypeEventHandler reads it. */
    val optionsHolder: Lazy<SetupRepeatTypeBinding> = object : Lazy<SetupRepeatTypeBinding> {
        // Reading value outside the view's lifetime throws NullPointerException through !!, so a
        // reader can test isInitialized first.
        override val value: SetupRepeatTypeBinding
            get() = pageBinding!!

        override fun isInitialized(): Boolean = pageBinding != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SetupRepeatTypeBinding.inflate(inflater, container)
        binding.containerDays.visibility = View.VISIBLE
        // No listener is set on buttonDate here, so the button is hidden.
        binding.buttonDate.visibility = View.GONE
        pageBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = pageBinding ?: return
        viewModel.state.observe(viewLifecycleOwner, SetupRepeatTypeEventHandler(this, 0))
        // Box i stands for DayOfWeek.values()[i], and addItem finds a box by day.ordinal, so the
        // order of days must match the enum order in both directions.
        binding.days.forEachIndexed { index, box ->
            box.setOnClickListener { viewModel.onAction(ClickOnButton(app.calendar.DayOfWeek.values()[index])) }
        }
        bindTextChanges(binding.editDaysRepetition, SetupRepeatTypeEventHandler(this, 1))
        viewModel.onAction(StartValues(getBaseDate(), getCurrentRepeatType()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageBinding = null
    }

    /** Shows whether the day of [item] (a DayOption) is chosen. */
    fun addItem(item: Any?) {
        val option = item as DayOption
        // The safe calls make this a no-op once the view is gone.
        pageBinding?.days?.get(option.day.ordinal)?.isChecked = option.selected
    }

    fun setTextValue(field: TextInputEditText, value: String) {
        // Public way in to setTextSilently for code outside this class.
        setTextSilently(field, value)
    }

    /** Where the page's actions go: its view model. */
    fun eventBus(): Bus = Bus(viewModel)

    /**
     * eventBus builds a new Bus on each call, and every Bus posts to the same view model through
     * onAction.
     */
    class Bus(private val viewModel: RepeatViewModel) {
        fun post(action: RepeatAction) = viewModel.onAction(action)
    }

    /** Confirm: the view model answers with the pattern (RepeatType). */
    override fun setupView() {
        viewModel.onAction(PostRepeatType.instance)
    }
}
