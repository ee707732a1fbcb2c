/*
 * Supplies one of several screen dependencies through a single zero-argument function, choosing
 * what to build from classId and casting target to the type that case expects. Cases 0–2 and 4–9
 * read a Long id from the target fragment's navigation arguments through getNavArgument. The other
 * cases read a view model name, open shared preferences, inflate and check view bindings, build a
 * WorkManager configuration, list help entries or find an ad view. Any other classId returns
 * target unchanged. The caller must pair each classId with a matching target, or the cast throws
 * ClassCastException.
 */
package app.args

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import mapping.ViewBindings
import androidx.work.Configuration
import app.colortype.EditColorTypeEventFragmentArgs
import app.colortype.EditColorViewModel
import com.prideren.rodolfo.events.type.edit.ui.EditEventTypeDescriptionFragment
import com.prideren.rodolfo.events.type.edit.ui.EditEventTypeNameFragment
import com.prideren.rodolfo.events.type.editColor.EditColorTypeEventFragment
import com.prideren.rodolfo.manage.editColor.ui.EditPeriodoColor
import com.prideren.rodolfo.manage.editEscala.save.EditEscalaSaveFragment
import com.prideren.rodolfo.manage.editEscala.setup.EditEscalaSetupFragment
import com.prideren.rodolfo.manage.editEscala.start.EditEscalaLoadDataFragment
import com.prideren.rodolfo.people.editDescription.ui.EditDescriptionPeopleFragment
import com.prideren.rodolfo.people.editName.ui.EditNamePeopleFragment
import com.prideren.rodolfo.start.ui.StartFragment
import com.google.android.gms.ads.AdView
import escalaload.EditEscalaLoadDataFragmentArgs
import escalasave.EditEscalaSaveFragmentArgs
import escala.nav.EditEscalaSetupFragmentArgs
import prideren.suaescaladetrabalho.EscalaApp
import prideren.suaescaladetrabalho.R
import prideren.suaescaladetrabalho.feature.help.model.ItemHelp
import prideren.suaescaladetrabalho.feature.help.ui.HelpFragment
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal
import app.binding2.ListLayoutBinding
import app.resources4.ResourcesViewModel
import kotlin.jvm.internal.Lambda
import app.people.navigation.DetailsPeopleFragmentArgs
import app.prefs.PreferenceStore
import startbinding.StartBinding

class ScreenDependencyLambda(@JvmField val classId: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each listed classId maps to one fragment type; 9 and any unlisted value fall to the else
     * branch, which expects an EditNamePeopleFragment.
     */
    fun getNavArgument(): Long {
        val target = this.target
        return when (classId) {
            // navArgs is lazy, so reading value here parses the fragment's argument Bundle at call
            // time and throws if the fragment has no arguments.
            0 -> (target as EditEventTypeDescriptionFragment).navArgs<EditEventTypeDescriptionArgs>().value.typeEventId
            1 -> (target as EditEventTypeNameFragment).navArgs<EditEventTypeNameArgs>().value.typeEventId
            2 -> (target as EditColorTypeEventFragment).navArgs<EditColorTypeEventFragmentArgs>().value.typeEventId
            4 -> {
                // Reads the raw Bundle instead of generated args, so a missing Bundle is handled
                // rather than throwing.
                val bundle = (target as EditPeriodoColor).arguments
                // A null Bundle yields -1, while a Bundle without "periodoId" yields 0,
                // Bundle.getLong's default.
                if (bundle != null) bundle.getLong("periodoId") else -1L
            }
            5 -> (target as EditEscalaSaveFragment).navArgs<EditEscalaSaveFragmentArgs>().value.escalaId
            6 -> (target as EditEscalaSetupFragment).navArgs<EditEscalaSetupFragmentArgs>().value.escalaId
            7 -> (target as EditEscalaLoadDataFragment).navArgs<EditEscalaLoadDataFragmentArgs>().value.escalaId
            8 -> (target as EditDescriptionPeopleFragment).navArgs<DetailsPeopleFragmentArgs>().value.peopleId
            else -> (target as EditNamePeopleFragment).navArgs<DetailsPeopleFragmentArgs>().value.peopleId
        }
    }

    override fun invoke(): Any? {
        val target = this.target
        return when (classId) {
            0 -> getNavArgument()
            1 -> getNavArgument()
            2 -> getNavArgument()
            // A null pendingUpdate gives an empty string rather than null.
            3 -> (target as EditColorViewModel).pendingUpdate?.name ?: ""
            4 -> getNavArgument()
            5 -> getNavArgument()
            6 -> getNavArgument()
            7 -> getNavArgument()
            8 -> getNavArgument()
            9 -> getNavArgument()
            // Mode 0 is Context.MODE_PRIVATE.
            10 -> (target as PreferenceStore).context.getSharedPreferences("dados_Escala", 0)
            11 -> {
                // Inflates with no parent and attachToRoot false, so the returned view is the
                // layout's own root and has not been added to any hierarchy.
                val inflate = (target as StartFragment).layoutInflater.inflate(R.layout.start_fragment, null, false)
                // Holds the id currently being checked, so the exception names the first missing
                // view; for example, if current_hour exists but the progress bar does not, the
                // message names start_layout_progress_bar.
                var i = R.id.current_hour
                val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.current_hour)
                if (textView != null) {
                    i = R.id.start_layout_progress_bar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(inflate, R.id.start_layout_progress_bar)
                    if (progressBar != null) {
                        // The two child views are only checked for presence; the binding receives
                        // just the root.
                        return StartBinding(inflate as ConstraintLayout)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
            }
            12 -> {
                val builder = Configuration.Builder()
                // Workers created by WorkManager under this configuration come from the app's
                // factory.
                builder.setWorkerFactory((target as EscalaApp).workManagerFactory)
                builder.build()
            }
            13 -> {
                val inflate2 = (target as HelpFragment).layoutInflater.inflate(R.layout.fragment_help, null, false)
                var i2 = R.id.backup_header_close_button
                val imageButton = ViewBindings.findChildViewById<ImageButton>(inflate2, R.id.backup_header_close_button)
                if (imageButton != null) {
                    i2 = R.id.helpList
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate2, R.id.helpList)
                    if (recyclerView != null) {
                        // Unlike the start binding, this one keeps the close button and list it
                        // found.
                        return ListLayoutBinding(inflate2 as LinearLayout, imageButton, recyclerView)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate2.resources.getResourceName(i2))
            }
            14 -> {
                val resources = (target as ResourcesViewModel).resources
                // Ids 0 to 3 follow list order, and each title is paired with its text from string
                // resources.
                arrayListOf(
                    ItemHelp(0L, resources.getString(R.string.group_help_title_0), resources.getString(R.string.group_help_text_0)),
                    ItemHelp(1L, resources.getString(R.string.group_help_title_1), resources.getString(R.string.group_help_text_1)),
                    ItemHelp(2L, resources.getString(R.string.code_help_title_0), resources.getString(R.string.code_help_text_0)),
                    ItemHelp(3L, resources.getString(R.string.code_help_title_1), resources.getString(R.string.code_help_text_1))
                )
            }
            // Looks the view up by a literal resource id; findViewById returns null if the
            // activity has no such view.
            15 -> (target as ActivityPrincipal).findViewById<AdView>(2131296375)
            else -> target
        }
    }
}
