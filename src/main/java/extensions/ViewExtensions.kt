@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.widget.Toast

/** View and fragment helpers under the names StateObserver uses. */
fun visible(view: View) {
    view.visibility = View.VISIBLE
}

fun invisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun gone(view: View) {
    view.visibility = View.GONE
}

/** Back to the previous destination. */
fun navigateBack(fragment: Fragment) {
    NavHostFragment.findNavController(fragment).popBackStack()
}

/** Short toast with the text. */
fun showMessage(fragment: Fragment, message: String) {
    val context = fragment.context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Short toast with the string resource. */
fun showResMessage(resId: Int, fragment: Fragment) {
    val context = fragment.context ?: return
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/** A dialog of the fragment's context; [block] fills the builder. */
fun buildDialog(fragment: Fragment, block: (app.compat.AlertDialogBuilder) -> Unit): AlertDialog {
    val builder = app.compat.AlertDialogBuilder(fragment.requireContext())
    block(builder)
    return builder.create()
}
