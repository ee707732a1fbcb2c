package work.scheduling;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * R8-merged class: its static members are AndroidX helpers (viewModelScope, findNavController,
 * LayoutInflater.from) handed on to the library; subclasses use it as their action base class.
 */
public class LifecycleScopes {
    public LifecycleScopes() {
    }

    /**
     * Shows a day as dd/MM/yyyy, as app.calendar3.DateUtils.formatDate does; month is the 0-based
     * month index (CalendarDate.month.ordinal()).
     */
    public static void bindDates(android.widget.TextView view, int dayOfMonth, int month, int year) {
        view.setText(app.calendar3.DateUtils.padTwoDigits(dayOfMonth) + "/" + app.calendar3.DateUtils.padTwoDigits(month + 1) + "/" + year);
    }

    public static <S extends kotlinx.coroutines.CoroutineScope> S viewModelScope(ViewModel viewModel) {
        return K0.G_2.o(viewModel);
    }

    public static <S extends kotlinx.coroutines.CoroutineScope> S getViewModelScope(ViewModel viewModel) {
        return K0.G_2.o(viewModel);
    }

    public static <S extends kotlinx.coroutines.CoroutineScope> S scopeOf(ViewModel viewModel) {
        return K0.G_2.o(viewModel);
    }

    public static navigation.NavController findNavController(Fragment fragment) {
        return K0.G_2.g(fragment);
    }

    public static navigation.NavController from(Fragment fragment) {
        return K0.G_2.g(fragment);
    }

    public static LayoutInflater layoutInflaterFor(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * Paints a colour sample: textColor on the text, backgroundColor as the view's background
     * tint (the new event type screen passes its text colour, then its main colour). flags is
     * unused.
     */
    public static void applyTextColors(android.widget.TextView view, int flags, int textColor, int backgroundColor) {
        view.setTextColor(textColor);
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(backgroundColor));
    }
}
