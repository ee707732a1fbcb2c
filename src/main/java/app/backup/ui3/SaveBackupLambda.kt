/*
 * Lazily supplies the pieces SaveBackupFragment needs, chosen by classId: 0 builds the backup list
 * adapter, 1 inflates the layout and checks it into a binding, 2 runs the close action, and any
 * other value reads the backup file URI. The close action and the URI lookup both depend on
 * whether the fragment is hosted by OpenBackupActivity. In that host the close action relaunches
 * the app or ends the activity, and the URI is never read from navigation arguments. Elsewhere the
 * close action navigates inside the navigation graph.
 */
package app.backup.ui3

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import mapping.ViewBindings
import backupbinding.SaveBackupBinding
import app.escala.ui2.ClickHandlerAdapter
import com.prideren.rodolfo.backup.open.ui.OpenBackupActivity
import com.prideren.rodolfo.backup.save.ui.SaveBackupFragment
import prideren.suaescaladetrabalho.R
import kotlin.jvm.internal.Lambda
import routes.NavigationIds

class SaveBackupLambda(@JvmField val fragment: SaveBackupFragment, @JvmField val classId: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val fragment = this.fragment
        return when (classId) {
            // The click handler is built with the fragment as its target, so list clicks reach
            // this fragment.
            0 -> BackupListAdapter(ClickHandlerAdapter(2, fragment))
            1 -> {
                val inflate = fragment.layoutInflater.inflate(R.layout.save_backup_fragment, null, false)
                // Tracks the id being checked so the exception names the first missing view; for
                // example, if the save button is absent, the message names backup_save_button.
                var i = R.id.backup_close_icon
                // The barrier, subtitle and title are checked for presence only and are not passed
                // to the binding.
                val barrier = ViewBindings.findChildViewById<Barrier>(inflate, R.id.backup_close_icon)
                if (barrier != null) {
                    i = R.id.backup_header_close_button
                    val imageButton = ViewBindings.findChildViewById<ImageButton>(inflate, R.id.backup_header_close_button)
                    if (imageButton != null) {
                        i = R.id.backup_save_button
                        val button = ViewBindings.findChildViewById<Button>(inflate, R.id.backup_save_button)
                        if (button != null) {
                            i = R.id.backup_save_list
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.backup_save_list)
                            if (recyclerView != null) {
                                i = R.id.backup_save_progress
                                val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.backup_save_progress)
                                if (frameLayout != null) {
                                    i = R.id.backup_save_subtitle
                                    val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.backup_save_subtitle)
                                    if (textView != null) {
                                        i = R.id.backup_save_title
                                        val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.backup_save_title)
                                        if (textView2 != null) {
                                            // Only the button, progress frame, close button, root
                                            // and list are kept; the root must be a
                                            // ConstraintLayout or the cast throws.
                                            return SaveBackupBinding(button, frameLayout, imageButton, inflate as ConstraintLayout, recyclerView)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
            }
            2 -> {
                // Inside OpenBackupActivity there is no navigation back stack to pop, so closing
                // relaunches the app through its launch intent.
                if (fragment.activity is OpenBackupActivity) {
                    val activity = fragment.activity
                    if (activity != null) {
                        // The launch intent comes from the package manager for this app's own
                        // package.
                        val launchIntentForPackage = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                        if (launchIntentForPackage != null) {
                            fragment.startActivity(launchIntentForPackage)
                        }
                        // When a launch intent exists, the activity is left running after starting
                        // it; it is finished only when no launch intent is found.
                        if (launchIntentForPackage == null) {
                            activity.finish()
                        }
                    }
                } else {
                    // In any other host, closing navigates to a fixed destination in the current
                    // navigation graph.
                    val findNavController = fragment.findNavController()
                    // Fails early when the navigation provider was never injected
                    fragment.providerIdNavigation
                    NavigationIds.resolve()
                    findNavController.navigate(2131297296, null)
                }
                // Returns Unit so this case behaves as a plain action for the caller.
                Unit
            }
            else -> {
                var uriBackupFile: Any? = null
                // In OpenBackupActivity the URI stays null and navigation arguments are not read.
                if (fragment.activity !is OpenBackupActivity) {
                    try {
                        // navArgs reads value immediately, which throws when the fragment has no
                        // arguments; the catch below turns that into null.
                        uriBackupFile = fragment.navArgs<SaveBackupFragmentArgs>().value.uriBackupFile
                    } catch (e: Exception) {
                        // Missing or unreadable arguments leave the file unset
                    }
                }
                // The result is null when the host is OpenBackupActivity or the arguments could
                // not be read.
                uriBackupFile
            }
        }
    }
}
