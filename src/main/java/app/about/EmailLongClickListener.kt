/*
 * On long-press, copies the fragment's support email to the clipboard as plain text and shows a
 * short confirmation toast centered on screen.
 */
package app.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import prideren.suaescaladetrabalho.R
import prideren.suaescaladetrabalho.feature.about.ui.AboutFragment

class EmailLongClickListener(private val aboutFragment: AboutFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val clipboard = aboutFragment.requireActivity()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reading supportEmailLazy.value resolves the lazy on first use, and the cast throws
        // unless that value is a CharSequence.
        val clip = ClipData.newPlainText("email", aboutFragment.supportEmailLazy.value as CharSequence)
        clipboard.setPrimaryClip(clip)
        val message = aboutFragment.resources.getText(
            R.string.about_dialog_copied_to_clipboard
        ).toString()
        val toast = Toast.makeText(aboutFragment.requireContext(), message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        // Returning true marks the long-press as consumed.
        return true
    }
}
