/*
 * Picks one of four results for a CalendarListYearFragment based on the kind fixed at
 * construction, so each instance always takes the same branch. Kind 0 wraps the fragment in a
 * ListByRangeContinuation. Kind 1 inflates a layout and builds a CalendarListYearBinding from its
 * child views. Kind 2 returns the year from the fragment's CalendarYearArgs navigation arguments.
 * Any other kind calls l on the result of G_2.g with the fragment and returns Unit. Callers get
 * Any back and must cast it to the type their kind produces.
 */
package app.calendar.year

import K0.G_2
import N7.b_2
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import viewbinding.CalendarYearBinding as CalendarListYearBinding
import android.view.View
import com.prideren.rodolfo.calendar.R
import com.prideren.rodolfo.calendar.components.LegendView
import com.prideren.rodolfo.calendar.year.list.CalendarListYearFragment
import com.google.android.gms.ads.AdView

/**
 * Implementing () -> Any lets one instance serve as a no-argument factory. sameFragment supplies
 * the inflater, the navigation arguments, or the object handed on, depending on the branch.
 */
internal class CalendarYearLambda(
    private val sameFragment: CalendarListYearFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                return ListByRangeContinuation(this.sameFragment)
            }

            1 -> {
                // The layout is inflated with a null parent and attachToRoot false, so the root
                // comes back detached. That root is later cast to ConstraintLayout, and the cast
                // fails if the layout's root is any other type.
                val reflectedViewBinder = this.sameFragment.layoutInflater.inflate(2131493026, null, false)
                // resId always holds the id of the view looked up last, for the error message
                var resId = R.id.ad_view_container
                // Each id is checked in turn, and the nested ifs stop at the first null, leaving
                // resId on that id. Example: if the lookup for R.id.legend yields null, the chain
                // stops there and the exception names the legend resource.
                val connAndHostName = b_2.p(reflectedViewBinder, resId) as FrameLayout?
                if (connAndHostName != null) {
                    resId = R.id.adView
                    val host = b_2.p(reflectedViewBinder, resId) as AdView?
                    if (host != null) {
                        resId = R.id.content_months_row
                        // The Barrier is only checked for presence and is not passed to the
                        // binding.
                        if (b_2.p(reflectedViewBinder, resId) as Barrier? != null) {
                            resId = R.id.image_toolbar
                            val imageView = b_2.p(reflectedViewBinder, resId) as AppCompatImageButton?
                            if (imageView != null) {
                                resId = R.id.button_calendar_toolbar
                                val buttonCalendarToolbar = b_2.p(reflectedViewBinder, resId) as ImageButton?
                                if (buttonCalendarToolbar != null) {
                                    resId = R.id.legend
                                    val brand = b_2.p(reflectedViewBinder, resId) as LegendView?
                                    if (brand != null) {
                                        resId = R.id.add_account_button
                                        val addAccountButton = b_2.p(reflectedViewBinder, resId) as AppCompatImageButton?
                                        if (addAccountButton != null) {
                                            resId = R.id.senha
                                            val senha = b_2.p(reflectedViewBinder, resId) as TextView?
                                            if (senha != null) {
                                                resId = R.id.month_with_flag_1
                                                // The two month_with_flag views are kept as plain
                                                // View, with no narrower cast.
                                                val protocol = b_2.p<View>(reflectedViewBinder, resId)
                                                if (protocol != null) {
                                                    resId = R.id.month_with_flag_2
                                                    val scheme = b_2.p<View>(reflectedViewBinder, resId)
                                                    if (scheme != null) {
                                                        resId = R.id.toolbar_title
                                                        val email = b_2.p(reflectedViewBinder, resId) as TextView?
                                                        if (email != null) {
                                                            resId = R.id.view_pager
                                                            val linkViewPage2 = b_2.p(reflectedViewBinder, resId) as ViewPager2?
                                                            if (linkViewPage2 != null) {
                                                                // This is reached only when all twelve lookups are
                                                                // non-null. The binding takes the root plus eleven
                                                                // of those views, without the Barrier, in the
                                                                // constructor's positional order.
                                                                return CalendarListYearBinding(
                                                                    reflectedViewBinder as ConstraintLayout,
                                                                    connAndHostName, host, imageView, buttonCalendarToolbar, brand, addAccountButton,
                                                                    senha, protocol, scheme, email, linkViewPage2
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Any null lookup falls through to here. The id is turned into its full resource
                // name so the message identifies the failing view.
                val resourceName = reflectedViewBinder.resources.getResourceName(resId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            2 -> {
                // navArgs is a lazy delegate, so the arguments bundle is read only when year is
                // accessed. It throws if the fragment has no arguments.
                val args: CalendarYearArgs by this.sameFragment.navArgs()
                return args.year
            }

            else -> {
                // The result of l is discarded, and Unit is returned so the branch still satisfies
                // the Any return type.
                G_2.g(this.sameFragment).l()
                return Unit
            }
        }
    }
}
