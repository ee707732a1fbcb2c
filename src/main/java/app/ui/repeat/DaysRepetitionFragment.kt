package app.ui.repeat

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.compat.MultiStateHolder
import app.datepicker.DatePickerViewModel
import app.datepicker.OpenDatePickerEvent
import app.datepicker.PostRepeatTypeEvent
import app.datepicker.UpdateDataEvent
import app.repeattype.base.HiltRepeatTypeFragment
import app.util.CoroutineUtils
import com.google.android.material.textfield.TextInputEditText
import com.prideren.rodolfo.events.R
import escala.repeat.RepeatType

/**
 * Page "every day" of the repeat setup: the event repeats on the days after its date, for a count
 * of days or up to a last date (DatePickerViewModel). SetupEventHandler kind 1 draws the states,
 * kind 2 takes the typed count and kind 0 the picked date. The pager builds it as EveryDayFragment.
 */
open class DaysRepetitionFragment : HiltRepeatTypeFragment() {

    /** The page's view model, under the name the handler sends its events to. */
    val store: DatePickerViewModel by viewModels()

    /** The page's views, built on first use (the handler reads them as sharedViewModel.value). */
    val sharedViewModel: Lazy<DaysRepetitionBinding> = lazy(LazyThreadSafetyMode.NONE) {
        DaysRepetitionBinding.inflate(layoutInflater)
    }

    /** The page's date picker holder (MultiStateHolder.showDatePicker). */
    val openDatePickerDialog: MultiStateHolder
        get() = repeatTypeState

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sharedViewModel.value.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = sharedViewModel.value
        val stateHandler = SetupEventHandler(this, 1)
        store.state.observe(viewLifecycleOwner) { stateHandler(it) }
        bindTextChanges(binding.editDaysRepetition, SetupEventHandler(this, 2))
        binding.button.setOnClickListener { store.dispatch(OpenDatePickerEvent.INSTANCE) }
        store.dispatch(UpdateDataEvent(getBaseDate(), getCurrentRepeatType()))
    }

    /** Writes the day count into its field without echoing it back to the view model. */
    fun updateDaysText(field: EditText, text: String) {
        if (field is TextInputEditText) setTextSilently(field, text) else field.setText(text)
    }

    /** Hands the chosen pattern back to the repeat setup screen. */
    fun updateRepeatType(repeatType: RepeatType) {
        setRepeatType(repeatType)
    }

    /** Confirm: the view model answers with the pattern (ItemRepeatTypeState). */
    override fun setupView() {
        store.dispatch(PostRepeatTypeEvent.INSTANCE)
    }
}

/** Sends an event of the every-day page to its view model. */
internal fun DatePickerViewModel.dispatch(event: CoroutineUtils) = handleEvent(event)

/**
 * Views of the every-day page (layout ev_repeat_page): the day count, and the button that opens
 * the date picker and shows the last date.
 */
class DaysRepetitionBinding(
    @JvmField val root: LinearLayout,
    @JvmField val button: Button,
    @JvmField val editDaysRepetition: TextInputEditText,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DaysRepetitionBinding {
            val root = inflater.inflate(R.layout.ev_repeat_page, null, false) as LinearLayout
            return DaysRepetitionBinding(
                root,
                ViewCompat.requireViewById(root, R.id.ev_repeat_page_date),
                ViewCompat.requireViewById(root, R.id.ev_repeat_page_count),
            )
        }
    }
}
