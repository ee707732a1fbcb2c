package app.ui

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/** Handles the back button while this fragment's view lives; [onBack] replaces the default. */
fun Fragment.onBackPressed(onBack: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
}
