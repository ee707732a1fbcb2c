/*
 * Builds one value on demand from the single object in captured, and the integer caseId given at
 * construction picks the recipe. The class extends Kotlin's Lambda with arity 0 and implements
 * Function0, so an instance can be passed wherever a () -> Any is expected. invoke switches on
 * caseId, casts captured to the type that recipe needs, and builds one of these results: a
 * navigation inflater, a wired NavHostController, a view binding, an alert dialog, an
 * AlarmManager, a weekday list, or a navigation call. Int and Long results come from resolveInt
 * and resolveId, which switch on the same caseId. resolveId shares one reflective method cache,
 * NavArgsMethods.methodMap, across all its branches and all instances.
 */
package app.factory

import android.app.AlarmManager
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import androidx.core.os.bundleOf
import app.alarm.AlarmScheduler
import app.calendar.DayOfWeek
import app.calendar.binding.CardLayout
import calendar.month.CalendarHeaderHolder
import calendar.month.FragmentViewModelProvider as CalendarLambda
import app.calendar3.DateUtils
import app.calendar3.EditPeriodoIntervalFragmentArgs
import escala.ui.EscalaViewHolder
import app.compat.AlertDialogBuilder
import app.compat.MultiStateHolder
import app.componentbase.ComponentBaseActivity
import androidx.core.content.ContextCompat as ColorCompat
import app.editname.EditNamePeriodoFragmentArgs
import app.escala.data.ColorMapper
import app.escala.ui2.ActionItemHolder
import app.escala.ui2.BaseEscalaFragment
import layout.fragments.ConstraintFragment
import app.form.EventFormFragment
import kotlinx.coroutines.flow.Flow as FlowSource
import androidx.fragment.app.Fragment as SingleInputFragment
import app.fragment.CreatePeriodoEditNameFragmentArgs
import app.fragment.FragmentViewModelAccessor as FragmentLambda
import app.navigation.NavActionDirections
import app.navigation.NavArgsMethods
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import app.navigation.args.EditDescriptionPeriodoArgs
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import options.DayOption as RepeatItem
import app.repeat.RepeatViewModel
import app.schedule.edit.RepetitionFragment
import app.schedule2.ScheduleViewModel
import app.ui.binding.RootLayoutBinding as ConstraintLayoutBinding
import app.ui.binding.EventFormBinding
import app.ui.binding.FormBinding
import app.ui.binding.FragmentContainerBinding
import app.ui.binding.InputBinding
import app.ui.binding.InputFormBinding
import app.ui.binding.PagerBinding
import app.ui.binding2.TextLayoutBinding
import bindings.FragmentEscalaBinding as RecyclerListBinding
import app.calendar.binding.CardLayout as LoadingLogResponse
import K0.G_2 as UiUtils
import mapping.ViewBindings
import ui.scroll.ScrollFragment
import dialog.DialogButtonListener
import androidx.work.impl.constraints.ConstraintsState as WorkItem
import java.io.File
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda

import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek
import com.prideren.rodolfo.company.feature.create.periodo.CreateCompanyCreatePeriodoSelectColorFragment
import com.prideren.rodolfo.company.feature.periodo.create.CreatePeriodoEditNameFragment
import com.prideren.rodolfo.company.feature.periodo.editColor.ui.EditPeriodoColor
import com.prideren.rodolfo.company.feature.periodo.editDescription.ui.EditDescriptionPeriodoFragment
import com.prideren.rodolfo.company.feature.periodo.editInterval.ui.EditPeriodoIntervalFragment
import com.prideren.rodolfo.company.feature.periodo.editName.ui.EditNamePeriodoFragment
import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton
import com.prideren.rodolfo.create.fragments.saveEscala.ui.SaveEscalaFragment
import com.prideren.rodolfo.events.activity.ContentInfoEventActivity
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A function literal that acts as the factory for a lazily-initialized value.
 */
class FactoryLambda(val caseId: Int, val captured: Any?) : Lambda<Any>(0), Function0<Any> {
        /**
         * Returns the value for caseId as Any, so callers must cast it back to the type of that
         * branch. Every branch begins with an as-cast of captured. If captured has another type,
         * the cast throws ClassCastException, and a null captured fails the cast to a non-null
         * type, both before any other work. Int and Long results from resolveInt and resolveId
         * come back boxed. Some branches change outside state: case 2 registers saved-state
         * providers on the fragment, and case 12 navigates. For those cases, a second invoke is
         * not equivalent to the first.
         */
        override fun invoke(): Any {
            // A caseId without its own branch, including a negative one, falls to the final else
            // branch, which expects a SetupRepeatTypeFragment. Branches 10 and 20 hand over to
            // resolveInt, and branches 13 through 17 hand over to resolveId. Those methods switch
            // on caseId again, so a number routed from here must match a branch there with the
            // same expected captured type.
            when (caseId) {
                // Kinds 0, 3 and 4 were copies of library internals (lifecycle's SavedStateHandlesVM
                // lazy, a lazy over an unknown create(), sqlite-framework's open-helper lazy) that
                // only the libraries can reach; the libraries run their own.
                1 -> {
                    // The cast checks the type and also smart-casts captured, so the next
                    // statement reads the NavController's context and navigatorProvider without
                    // another cast.
                    captured as NavController

                    // NavInflater takes the controller's context and navigator provider. When it
                    // later inflates a graph, it looks up a navigator by name for each
                    // destination, so the navigators must be registered on that provider before
                    // inflation.
                    return NavInflater(captured.context,
                            captured.navigatorProvider)
                }
                // Case 2 builds a navigation controller for a NavHostFragment. The steps run in a
                // fixed order: controller and lifecycle, navigators, restored controller state,
                // then the graph. The graph comes last because both graph inflation and the
                // restored back stack depend on the earlier steps.
                2 -> {
                    // The cast throws ClassCastException unless captured is a NavHostFragment.
                    // Everything below reads the fragment's context, child fragment manager, id,
                    // arguments and saved-state registry, so the fragment must be attached and
                    // past its own creation.
                    val navHostFragment = captured as NavHostFragment

                    // context is null until the fragment is attached, so this branch cannot run
                    // earlier, and the exception message states that precondition. The non-null
                    // context is kept and used later as the class loader source for the restored
                    // bundle.
                    val context = navHostFragment.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                    // Each invoke creates a new NavHostController. The rest of this branch ties
                    // that instance to the fragment's lifecycle, view model store and saved-state
                    // registry, so the registry keys claimed below belong to whichever controller
                    // registered them first.
                    val navController: NavController = NavHostController(context)
                    // With the fragment as lifecycle owner, the controller's back stack entries
                    // follow the fragment's lifecycle instead of running on their own.
                    navController.setLifecycleOwner(navHostFragment)
                    val viewModelStore = navHostFragment.viewModelStore
                    // The fragment's ViewModelStore backs the view model stores that the
                    // controller keeps for its destinations, so those stores last as long as the
                    // fragment's store.
                    navController.setViewModelStore(viewModelStore)
                    val requireContext = navHostFragment.requireContext()
                    val childFragmentManager = navHostFragment.childFragmentManager
                    // Dialog destinations go through the fragment's child fragment manager, so the
                    // dialogs shown by this controller belong to this host fragment and not to the
                    // activity.
                    val dialogFragmentNavigator = DialogFragmentNavigator(requireContext,
                            childFragmentManager)
                    val navigatorProvider = navController.navigatorProvider
                    // The navigators are added to the controller's own provider before any graph
                    // is inflated below. The inflater used for the graph looks navigators up in
                    // this same provider, so a graph with dialog or fragment destinations depends
                    // on these registrations being in place first.
                    navigatorProvider.addNavigator(dialogFragmentNavigator)
                    val requireContext2 = navHostFragment.requireContext()
                    val childFragmentManager2 = navHostFragment.childFragmentManager
                    val containerId = navHostFragment.id
                    // The fragment's id becomes the container id for fragment destinations. An id
                    // of 0, or -1 (View.NO_ID), gives no usable container, so the fixed resource
                    // id is used instead. For example, an id of -1 becomes 2131296970, while an id
                    // of 57 stays 57.
                    val id = if (containerId == 0 || containerId == -1) 2131296970 else containerId
                    // The fragment navigator also uses the child fragment manager, so destination
                    // fragments are nested inside this host and placed in the container id chosen
                    // just above.
                    navigatorProvider.addNavigator(FragmentNavigator(requireContext2,
                            childFragmentManager2, id))
                    // Restores the controller state saved by the fragment.
                    val savedStateRegistry = navHostFragment.savedStateRegistry
                    // consumeRestoredStateForKey returns null on a fresh start, and it hands a
                    // restored bundle out only once, so a second call for the same key gets null.
                    // The registry accepts this call only after it has been restored, which for a
                    // fragment means during or after its creation.
                    val savedState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (savedState != null) {
                        // The restored bundle can hold parcelable objects of the app's own
                        // classes, such as destination arguments. Giving it the context's class
                        // loader lets those objects be unparceled with the app's classes.
                        savedState.classLoader = context.classLoader
                        // restoreState records the saved back stack and navigator state, and the
                        // controller applies them when a graph is set further down. That is why
                        // restoring happens here and setGraph happens later, and not the other way
                        // round.
                        navController.restoreState(savedState)
                    }
                    // The provider runs each time the fragment's state is saved and writes the
                    // controller's current state under the same key that was read above. saveState
                    // can return null when there is nothing to keep, and that becomes
                    // Bundle.EMPTY. A second registration under the same key throws
                    // IllegalArgumentException, so this branch can succeed only once per registry.
                    savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") { navController.saveState() ?: Bundle.EMPTY }
                    val savedStateRegistry4 = navHostFragment.savedStateRegistry
                    // Zero means no graph id was restored. A non-zero value read below wins over
                    // anything in the fragment arguments.
                    var restoredGraphId = 0
                    val graphState = savedStateRegistry4.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        // getInt gives 0 when the key is absent, for example when the bundle is
                        // Bundle.EMPTY from a previous save, and that keeps the no-graph meaning
                        // of zero.
                        restoredGraphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    // The lambda captures restoredGraphId, so at save time it writes whatever that
                    // variable holds. A non-zero id is stored under the key. Zero stores
                    // Bundle.EMPTY, so the next restore reads 0 and falls back to the fragment
                    // arguments.
                    savedStateRegistry4.registerSavedStateProvider("android-support-nav:fragment:graphId") { if (restoredGraphId != 0) bundleOf("android-support-nav:fragment:graphId" to restoredGraphId) else Bundle.EMPTY }
                    val graphId = restoredGraphId
                    // The graph source is chosen by precedence. Suppose the saved state holds
                    // graph id 5: graph 5 is inflated with null start arguments and the arguments
                    // are never read. Suppose nothing was restored and the arguments hold graph id
                    // 7 plus a start-arguments bundle: graph 7 is inflated with that bundle.
                    if (graphId != 0) {
                        // The graph is inflated with the controller's own navInflater, so it sees
                        // both navigators added above. Setting it applies the back stack recorded
                        // by restoreState, and it passes null as the start destination arguments.
                        navController.setGraph(navController.navInflater.inflate(graphId), null)
                    } else {
                        val arguments = navHostFragment.arguments
                        // Missing arguments and a missing key both give 0 through the safe calls,
                        // so a fragment created without arguments skips graph setup and does not
                        // throw.
                        val i3 = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                        // startDestinationArgs stays null when there are no arguments or no bundle
                        // under the key, and null is then passed to setGraph as it is.
                        val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        // A zero id leaves the controller without a graph. No exception is raised
                        // here, and the controller is returned as it is.
                        if (i3 != 0) {
                            navController.setGraph(navController.navInflater.inflate(i3), startDestinationArgs)
                        }
                    }
                    // By this point the returned controller has its lifecycle owner, view model
                    // store, both navigators and any restored state. It also has a graph whenever
                    // a non-zero id was found in saved state or in the arguments.
                    return navController
                }
                // Case 5 sizes an empty result array to the number of flows it is given.
                5 -> {
                    captured as Array<FlowSource<*>>

                    // Only the length of captured is used. Three flows give a three-slot array
                    // whose entries are all null, and an empty flow array gives an empty result.
                    // Nothing is collected from the flows here.
                    return arrayOfNulls<WorkItem>(captured.size)
                }
                // Case 6 builds a button that belongs to the holder's container but is not yet
                // added to it.
                6 -> {
                    captured as ActionItemHolder

                    // The container supplies the context used to obtain the LayoutInflater and the
                    // parent whose layout params the new view receives.
                    val container = captured.container
                    val context2 = container.context
                    // Passing the container with attachToRoot false gives the view layout params
                    // suited to the container without adding it. The caller decides when, and
                    // whether, to add the button.
                    val inflate = LayoutInflater.from(context2).inflate(2131492983, container, false)
                    // The cast throws ClassCastException when the inflated root is not a Button.
                    return inflate as Button
                }
                // Case 7 inflates a layout and checks its required children before wrapping them
                // in a binding.
                7 -> {
                    captured as BaseEscalaFragment

                    // With a null parent and attachToRoot false, the layout's root comes back
                    // detached from any hierarchy, and it gets no layout params from a parent.
                    val view = captured.layoutInflater.inflate(2131492981, null, false)
                    // missingId always holds the id about to be checked, and each successful
                    // lookup moves it to the next id. When a lookup returns null, the exception
                    // below names exactly that view. For example, if the RecyclerView is found but
                    // the first TextView is absent, missingId is still 2131297200 when the chain
                    // stops.
                    var missingId = 2131297053
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131297053)
                    if (recyclerView != null) {
                        missingId = 2131297200
                        // The two TextViews are only checked for presence and are not passed to
                        // the binding. The layout must still contain both of them or this branch
                        // throws.
                        if (ViewBindings.findChildViewById<TextView>(view, 2131297200) != null) {
                            missingId = 2131297201
                            if (ViewBindings.findChildViewById<TextView>(view, 2131297201) != null) {
                                // The root is cast to NestedScrollView, so a layout whose root has
                                // another type throws ClassCastException even when every child was
                                // found.
                                return RecyclerListBinding(view as NestedScrollView, recyclerView)
                            }
                        }
                    }
                    // Reached only after a null lookup. getResourceName turns missingId into a
                    // resource name for the message, and it throws Resources.NotFoundException
                    // itself if the view's resources do not know the id.
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
                // Case 8 returns a date from DateUtils. The view model is only type-checked.
                8 -> {
                    captured as ScheduleViewModel

                    captured.javaClass
                    // The result comes from DateUtils.currentDate() alone, so the state of the
                    // ScheduleViewModel has no effect on it.
                    return DateUtils.currentDate()
                }
                // Case 9 builds the largest binding here from one detached layout. Every listed
                // child must be present, and the checks stop at the first absent one.
                9 -> {
                    captured as ScrollFragment

                    // The layout is inflated without a parent. The chain below then checks the
                    // children one after another in a fixed order, and each child is checked only
                    // after all earlier ones were found.
                    val inflater2 = captured.layoutInflater.inflate(2131492919, null, false)
                    // missingId follows the same rule as in the other binding branches: it is set
                    // to each id just before that id is looked up.
                    var missingId = 2131296528
                    // This first required child is requested as a ConstraintLayout whatever its
                    // variable name suggests. Most of the children after it are requested as plain
                    // View.
                    val continueButton = ViewBindings.findChildViewById<ConstraintLayout>(inflater2, 2131296528)
                    if (continueButton != null) {
                        missingId = 2131296780
                        // The ids from 2131296780 through 2131296808 are requested one after
                        // another as plain View. Each one found is kept in a local and passed to
                        // the binding.
                        val extraLarge = ViewBindings.findChildViewById<View>(inflater2, 2131296780)
                        if (extraLarge != null) {
                            missingId = 2131296781
                            val accessibilityNodeInfoChild2 = ViewBindings.findChildViewById<View>(inflater2, 2131296781)
                            if (accessibilityNodeInfoChild2 != null) {
                                missingId = 2131296782
                                val descriptionItemTextCell = ViewBindings.findChildViewById<View>(inflater2, 2131296782)
                                if (descriptionItemTextCell != null) {
                                    missingId = 2131296783
                                    val recyclerView = ViewBindings.findChildViewById<View>(inflater2, 2131296783)
                                    if (recyclerView != null) {
                                        missingId = 2131296784
                                        val accessibilityNodeInfoChild = ViewBindings.findChildViewById<View>(inflater2, 2131296784)
                                        if (accessibilityNodeInfoChild != null) {
                                            missingId = 2131296785
                                            val faqContainerAllowedFilesNoteCell = ViewBindings.findChildViewById<View>(inflater2, 2131296785)
                                            if (faqContainerAllowedFilesNoteCell != null) {
                                                missingId = 2131296786
                                                val extraXLarge = ViewBindings.findChildViewById<View>(inflater2, 2131296786)
                                                if (extraXLarge != null) {
                                                    missingId = 2131296787
                                                    val recyclerView10 = ViewBindings.findChildViewById<View>(inflater2, 2131296787)
                                                    if (recyclerView10 != null) {
                                                        missingId = 2131296788
                                                        val recyclerView6 = ViewBindings.findChildViewById<View>(inflater2, 2131296788)
                                                        if (recyclerView6 != null) {
                                                            missingId = 2131296789
                                                            val recyclerView9 = ViewBindings.findChildViewById<View>(inflater2, 2131296789)
                                                            if (recyclerView9 != null) {
                                                                missingId = 2131296790
                                                                val buttonTwo = ViewBindings.findChildViewById<View>(inflater2, 2131296790)
                                                                if (buttonTwo != null) {
                                                                    missingId = 2131296791
                                                                    val compare = ViewBindings.findChildViewById<View>(inflater2, 2131296791)
                                                                    if (compare != null) {
                                                                        missingId = 2131296792
                                                                        val typefaceEmbeddedTextView = ViewBindings.findChildViewById<View>(inflater2, 2131296792)
                                                                        if (typefaceEmbeddedTextView != null) {
                                                                            missingId = 2131296793
                                                                            val loadingLogTextCell = ViewBindings.findChildViewById<View>(inflater2, 2131296793)
                                                                            if (loadingLogTextCell != null) {
                                                                                missingId = 2131296794
                                                                                val cellView = ViewBindings.findChildViewById<View>(inflater2, 2131296794)
                                                                                if (cellView != null) {
                                                                                    missingId = 2131296795
                                                                                    val initialiseEventTypeApi = ViewBindings.findChildViewById<View>(inflater2, 2131296795)
                                                                                    if (initialiseEventTypeApi != null) {
                                                                                        missingId = 2131296796
                                                                                        val errorLogWithImagesAndDateTextCel = ViewBindings.findChildViewById<View>(inflater2, 2131296796)
                                                                                        if (errorLogWithImagesAndDateTextCel != null) {
                                                                                            missingId = 2131296797
                                                                                            val recyclerView2 = ViewBindings.findChildViewById<View>(inflater2, 2131296797)
                                                                                            if (recyclerView2 != null) {
                                                                                                missingId = 2131296798
                                                                                                val accessibilityNodeInfoAt = ViewBindings.findChildViewById<View>(inflater2, 2131296798)
                                                                                                if (accessibilityNodeInfoAt != null) {
                                                                                                    missingId = 2131296799
                                                                                                    val accessibilityNodeInfoBottomRightAt = ViewBindings.findChildViewById<View>(inflater2, 2131296799)
                                                                                                    if (accessibilityNodeInfoBottomRightAt != null) {
                                                                                                        missingId = 2131296800
                                                                                                        val squareImageCountRowCell = ViewBindings.findChildViewById<View>(inflater2, 2131296800)
                                                                                                        if (squareImageCountRowCell != null) {
                                                                                                            missingId = 2131296801
                                                                                                            val cropCell = ViewBindings.findChildViewById<View>(inflater2, 2131296801)
                                                                                                            if (cropCell != null) {
                                                                                                                missingId = 2131296802
                                                                                                                val matrixRecord = ViewBindings.findChildViewById<View>(inflater2, 2131296802)
                                                                                                                if (matrixRecord != null) {
                                                                                                                    missingId = 2131296803
                                                                                                                    val buttonForVerifierAt = ViewBindings.findChildViewById<View>(inflater2, 2131296803)
                                                                                                                    if (buttonForVerifierAt != null) {
                                                                                                                        missingId = 2131296804
                                                                                                                        val buttonForVerifierAt255 = ViewBindings.findChildViewById<View>(inflater2, 2131296804)
                                                                                                                        if (buttonForVerifierAt255 != null) {
                                                                                                                            missingId = 2131296805
                                                                                                                            val iconFillByVerifierCell = ViewBindings.findChildViewById<View>(inflater2, 2131296805)
                                                                                                                            if (iconFillByVerifierCell != null) {
                                                                                                                                missingId = 2131296806
                                                                                                                                val accessibilityNodeInfoAt1 = ViewBindings.findChildViewById<View>(inflater2, 2131296806)
                                                                                                                                if (accessibilityNodeInfoAt1 != null) {
                                                                                                                                    missingId = 2131296807
                                                                                                                                    val xlsxBuildErrorLoggerLogXlsxToParser = ViewBindings.findChildViewById<View>(inflater2, 2131296807)
                                                                                                                                    if (xlsxBuildErrorLoggerLogXlsxToParser != null) {
                                                                                                                                        missingId = 2131296808
                                                                                                                                        val txt = ViewBindings.findChildViewById<View>(inflater2, 2131296808)
                                                                                                                                        if (txt != null) {
                                                                                                                                            missingId = 2131296819
                                                                                                                                            // The HorizontalScrollView is checked for presence
                                                                                                                                            // only. Its reference is dropped and never reaches
                                                                                                                                            // the binding.
                                                                                                                                            if (ViewBindings.findChildViewById<HorizontalScrollView>(inflater2, 2131296819) != null) {
                                                                                                                                                missingId = 2131296842
                                                                                                                                                // This ConstraintLayout is kept, and in the
                                                                                                                                                // constructor call it comes right after the run of
                                                                                                                                                // plain views looked up above.
                                                                                                                                                val zoomInButton = ViewBindings.findChildViewById<ConstraintLayout>(inflater2, 2131296842)
                                                                                                                                                if (zoomInButton != null) {
                                                                                                                                                    missingId = 2131297216
                                                                                                                                                    // Every id from 2131297216 through 2131297244 is
                                                                                                                                                    // requested as a TextView and checked for presence
                                                                                                                                                    // only. None of them reaches the binding, yet any
                                                                                                                                                    // single one missing still stops the whole chain and
                                                                                                                                                    // throws.
                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297216) != null) {
                                                                                                                                                        missingId = 2131297217
                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297217) != null) {
                                                                                                                                                            missingId = 2131297218
                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297218) != null) {
                                                                                                                                                                missingId = 2131297219
                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297219) != null) {
                                                                                                                                                                    missingId = 2131297220
                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297220) != null) {
                                                                                                                                                                        missingId = 2131297221
                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297221) != null) {
                                                                                                                                                                            missingId = 2131297222
                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297222) != null) {
                                                                                                                                                                                missingId = 2131297223
                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297223) != null) {
                                                                                                                                                                                    missingId = 2131297224
                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297224) != null) {
                                                                                                                                                                                        missingId = 2131297225
                                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297225) != null) {
                                                                                                                                                                                            missingId = 2131297226
                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297226) != null) {
                                                                                                                                                                                                missingId = 2131297227
                                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297227) != null) {
                                                                                                                                                                                                    missingId = 2131297228
                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297228) != null) {
                                                                                                                                                                                                        missingId = 2131297229
                                                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297229) != null) {
                                                                                                                                                                                                            missingId = 2131297230
                                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297230) != null) {
                                                                                                                                                                                                                missingId = 2131297231
                                                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297231) != null) {
                                                                                                                                                                                                                    missingId = 2131297232
                                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297232) != null) {
                                                                                                                                                                                                                        missingId = 2131297233
                                                                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297233) != null) {
                                                                                                                                                                                                                            missingId = 2131297234
                                                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297234) != null) {
                                                                                                                                                                                                                                missingId = 2131297235
                                                                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297235) != null) {
                                                                                                                                                                                                                                    missingId = 2131297236
                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297236) != null) {
                                                                                                                                                                                                                                        missingId = 2131297237
                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297237) != null) {
                                                                                                                                                                                                                                            missingId = 2131297238
                                                                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297238) != null) {
                                                                                                                                                                                                                                                missingId = 2131297239
                                                                                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297239) != null) {
                                                                                                                                                                                                                                                    missingId = 2131297240
                                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297240) != null) {
                                                                                                                                                                                                                                                        missingId = 2131297241
                                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297241) != null) {
                                                                                                                                                                                                                                                            missingId = 2131297242
                                                                                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297242) != null) {
                                                                                                                                                                                                                                                                missingId = 2131297243
                                                                                                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297243) != null) {
                                                                                                                                                                                                                                                                    missingId = 2131297244
                                                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(inflater2, 2131297244) != null) {
                                                                                                                                                                                                                                                                        missingId = 2131297340
                                                                                                                                                                                                                                                                        // The ids from 2131297340 through 2131297370 are
                                                                                                                                                                                                                                                                        // requested as plain View. Each one found is kept
                                                                                                                                                                                                                                                                        // and passed to the binding in lookup order.
                                                                                                                                                                                                                                                                        val pager2 = ViewBindings.findChildViewById<View>(inflater2, 2131297340)
                                                                                                                                                                                                                                                                        if (pager2 != null) {
                                                                                                                                                                                                                                                                            missingId = 2131297341
                                                                                                                                                                                                                                                                            val accessibilityNodeInfoNodePreviousAt = ViewBindings.findChildViewById<View>(inflater2, 2131297341)
                                                                                                                                                                                                                                                                            if (accessibilityNodeInfoNodePreviousAt != null) {
                                                                                                                                                                                                                                                                                missingId = 2131297342
                                                                                                                                                                                                                                                                                val accessibilityNodeInfoWeekDayIndicatorTopRightAt = ViewBindings.findChildViewById<View>(inflater2, 2131297342)
                                                                                                                                                                                                                                                                                if (accessibilityNodeInfoWeekDayIndicatorTopRightAt != null) {
                                                                                                                                                                                                                                                                                    missingId = 2131297343
                                                                                                                                                                                                                                                                                    val accessibilityNodeInfoWeekDayIndicatorBottomRightAt = ViewBindings.findChildViewById<View>(inflater2, 2131297343)
                                                                                                                                                                                                                                                                                    if (accessibilityNodeInfoWeekDayIndicatorBottomRightAt != null) {
                                                                                                                                                                                                                                                                                        missingId = 2131297344
                                                                                                                                                                                                                                                                                        val squareRangeAt = ViewBindings.findChildViewById<View>(inflater2, 2131297344)
                                                                                                                                                                                                                                                                                        if (squareRangeAt != null) {
                                                                                                                                                                                                                                                                                            missingId = 2131297345
                                                                                                                                                                                                                                                                                            val squareRangeAtToParent = ViewBindings.findChildViewById<View>(inflater2, 2131297345)
                                                                                                                                                                                                                                                                                            if (squareRangeAtToParent != null) {
                                                                                                                                                                                                                                                                                                missingId = 2131297346
                                                                                                                                                                                                                                                                                                val accessibilityNodeInfoNumberButton2 = ViewBindings.findChildViewById<View>(inflater2, 2131297346)
                                                                                                                                                                                                                                                                                                if (accessibilityNodeInfoNumberButton2 != null) {
                                                                                                                                                                                                                                                                                                    missingId = 2131297347
                                                                                                                                                                                                                                                                                                    val accessibilityNodeInfoPartButton2 = ViewBindings.findChildViewById<View>(inflater2, 2131297347)
                                                                                                                                                                                                                                                                                                    if (accessibilityNodeInfoPartButton2 != null) {
                                                                                                                                                                                                                                                                                                        missingId = 2131297348
                                                                                                                                                                                                                                                                                                        val squareRangeAtToParent2 = ViewBindings.findChildViewById<View>(inflater2, 2131297348)
                                                                                                                                                                                                                                                                                                        if (squareRangeAtToParent2 != null) {
                                                                                                                                                                                                                                                                                                            missingId = 2131297349
                                                                                                                                                                                                                                                                                                            val numberButton = ViewBindings.findChildViewById<View>(inflater2, 2131297349)
                                                                                                                                                                                                                                                                                                            if (numberButton != null) {
                                                                                                                                                                                                                                                                                                                missingId = 2131297350
                                                                                                                                                                                                                                                                                                                val extraButton = ViewBindings.findChildViewById<View>(inflater2, 2131297350)
                                                                                                                                                                                                                                                                                                                if (extraButton != null) {
                                                                                                                                                                                                                                                                                                                    missingId = 2131297351
                                                                                                                                                                                                                                                                                                                    val accessibilityNodeInfoCalendarButtonCalendar = ViewBindings.findChildViewById<View>(inflater2, 2131297351)
                                                                                                                                                                                                                                                                                                                    if (accessibilityNodeInfoCalendarButtonCalendar != null) {
                                                                                                                                                                                                                                                                                                                        missingId = 2131297352
                                                                                                                                                                                                                                                                                                                        val im = ViewBindings.findChildViewById<View>(inflater2, 2131297352)
                                                                                                                                                                                                                                                                                                                        if (im != null) {
                                                                                                                                                                                                                                                                                                                            missingId = 2131297353
                                                                                                                                                                                                                                                                                                                            val zoomOutButton = ViewBindings.findChildViewById<View>(inflater2, 2131297353)
                                                                                                                                                                                                                                                                                                                            if (zoomOutButton != null) {
                                                                                                                                                                                                                                                                                                                                missingId = 2131297354
                                                                                                                                                                                                                                                                                                                                val accessibilityNodeInfoCalendarButtonCalendarCompactLeftAt = ViewBindings.findChildViewById<View>(inflater2, 2131297354)
                                                                                                                                                                                                                                                                                                                                if (accessibilityNodeInfoCalendarButtonCalendarCompactLeftAt != null) {
                                                                                                                                                                                                                                                                                                                                    missingId = 2131297355
                                                                                                                                                                                                                                                                                                                                    val squareRangeAtToParent3 = ViewBindings.findChildViewById<View>(inflater2, 2131297355)
                                                                                                                                                                                                                                                                                                                                    if (squareRangeAtToParent3 != null) {
                                                                                                                                                                                                                                                                                                                                        missingId = 2131297356
                                                                                                                                                                                                                                                                                                                                        val accessibilityNodeInfoCalendarButtonCalendarCompactRightAt2 = ViewBindings.findChildViewById<View>(inflater2, 2131297356)
                                                                                                                                                                                                                                                                                                                                        if (accessibilityNodeInfoCalendarButtonCalendarCompactRightAt2 != null) {
                                                                                                                                                                                                                                                                                                                                            missingId = 2131297357
                                                                                                                                                                                                                                                                                                                                            val squareRangeAtRangeAt = ViewBindings.findChildViewById<View>(inflater2, 2131297357)
                                                                                                                                                                                                                                                                                                                                            if (squareRangeAtRangeAt != null) {
                                                                                                                                                                                                                                                                                                                                                missingId = 2131297358
                                                                                                                                                                                                                                                                                                                                                val squareRangeRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297358)
                                                                                                                                                                                                                                                                                                                                                if (squareRangeRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                    missingId = 2131297359
                                                                                                                                                                                                                                                                                                                                                    val squareRangeToParentRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297359)
                                                                                                                                                                                                                                                                                                                                                    if (squareRangeToParentRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                        missingId = 2131297360
                                                                                                                                                                                                                                                                                                                                                        val squareRangeAtTransition = ViewBindings.findChildViewById<View>(inflater2, 2131297360)
                                                                                                                                                                                                                                                                                                                                                        if (squareRangeAtTransition != null) {
                                                                                                                                                                                                                                                                                                                                                            missingId = 2131297361
                                                                                                                                                                                                                                                                                                                                                            val partRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297361)
                                                                                                                                                                                                                                                                                                                                                            if (partRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                                missingId = 2131297362
                                                                                                                                                                                                                                                                                                                                                                val loadingLogCompactUser2 = ViewBindings.findChildViewById<View>(inflater2, 2131297362)
                                                                                                                                                                                                                                                                                                                                                                if (loadingLogCompactUser2 != null) {
                                                                                                                                                                                                                                                                                                                                                                    missingId = 2131297363
                                                                                                                                                                                                                                                                                                                                                                    val radioButton = ViewBindings.findChildViewById<View>(inflater2, 2131297363)
                                                                                                                                                                                                                                                                                                                                                                    if (radioButton != null) {
                                                                                                                                                                                                                                                                                                                                                                        missingId = 2131297364
                                                                                                                                                                                                                                                                                                                                                                        val squareMonthEndAt = ViewBindings.findChildViewById<View>(inflater2, 2131297364)
                                                                                                                                                                                                                                                                                                                                                                        if (squareMonthEndAt != null) {
                                                                                                                                                                                                                                                                                                                                                                            missingId = 2131297365
                                                                                                                                                                                                                                                                                                                                                                            val squareMonthBeginAt = ViewBindings.findChildViewById<View>(inflater2, 2131297365)
                                                                                                                                                                                                                                                                                                                                                                            if (squareMonthBeginAt != null) {
                                                                                                                                                                                                                                                                                                                                                                                missingId = 2131297366
                                                                                                                                                                                                                                                                                                                                                                                val partToParentRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297366)
                                                                                                                                                                                                                                                                                                                                                                                if (partToParentRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                                                    missingId = 2131297367
                                                                                                                                                                                                                                                                                                                                                                                    val asNeededCalendarButtonCalendarMonthLayoutRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297367)
                                                                                                                                                                                                                                                                                                                                                                                    if (asNeededCalendarButtonCalendarMonthLayoutRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                                                        missingId = 2131297368
                                                                                                                                                                                                                                                                                                                                                                                        val myButtonTheme = ViewBindings.findChildViewById<View>(inflater2, 2131297368)
                                                                                                                                                                                                                                                                                                                                                                                        if (myButtonTheme != null) {
                                                                                                                                                                                                                                                                                                                                                                                            missingId = 2131297369
                                                                                                                                                                                                                                                                                                                                                                                            val myRegionParentRowAt = ViewBindings.findChildViewById<View>(inflater2, 2131297369)
                                                                                                                                                                                                                                                                                                                                                                                            if (myRegionParentRowAt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                missingId = 2131297370
                                                                                                                                                                                                                                                                                                                                                                                                val myButton = ViewBindings.findChildViewById<View>(inflater2, 2131297370)
                                                                                                                                                                                                                                                                                                                                                                                                if (myButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    // The root, cast to ScrollView, comes first,
                                                                                                                                                                                                                                                                                                                                                                                                    // followed by every kept child in the order it was
                                                                                                                                                                                                                                                                                                                                                                                                    // looked up. The binding's constructor parameters
                                                                                                                                                                                                                                                                                                                                                                                                    // must follow that same order. A root of another
                                                                                                                                                                                                                                                                                                                                                                                                    // type throws ClassCastException here, after all
                                                                                                                                                                                                                                                                                                                                                                                                    // lookups have succeeded.
                                                                                                                                                                                                                                                                                                                                                                                                    return LoadingLogResponse(inflater2 as ScrollView, continueButton, extraLarge, accessibilityNodeInfoChild2, descriptionItemTextCell,
                                                                                                                                                                                                                                                                                                                                                                                                            recyclerView, accessibilityNodeInfoChild, faqContainerAllowedFilesNoteCell, extraXLarge, recyclerView10,
                                                                                                                                                                                                                                                                                                                                                                                                            recyclerView6, recyclerView9, buttonTwo, compare, typefaceEmbeddedTextView,
                                                                                                                                                                                                                                                                                                                                                                                                            loadingLogTextCell, cellView, initialiseEventTypeApi, errorLogWithImagesAndDateTextCel, recyclerView2,
                                                                                                                                                                                                                                                                                                                                                                                                            accessibilityNodeInfoAt, accessibilityNodeInfoBottomRightAt, squareImageCountRowCell, cropCell, matrixRecord, buttonForVerifierAt,
                                                                                                                                                                                                                                                                                                                                                                                                            buttonForVerifierAt255, iconFillByVerifierCell, accessibilityNodeInfoAt1, xlsxBuildErrorLoggerLogXlsxToParser, txt, zoomInButton,
                                                                                                                                                                                                                                                                                                                                                                                                            pager2, accessibilityNodeInfoNodePreviousAt,
                                                                                                                                                                                                                                                                                                                                                                                                            accessibilityNodeInfoWeekDayIndicatorTopRightAt, accessibilityNodeInfoWeekDayIndicatorBottomRightAt, squareRangeAt, squareRangeAtToParent,
                                                                                                                                                                                                                                                                                                                                                                                                            accessibilityNodeInfoNumberButton2, accessibilityNodeInfoPartButton2, squareRangeAtToParent2, numberButton, extraButton,
                                                                                                                                                                                                                                                                                                                                                                                                            accessibilityNodeInfoCalendarButtonCalendar, im, zoomOutButton, accessibilityNodeInfoCalendarButtonCalendarCompactLeftAt,
                                                                                                                                                                                                                                                                                                                                                                                                            squareRangeAtToParent3, accessibilityNodeInfoCalendarButtonCalendarCompactRightAt2, squareRangeAtRangeAt, squareRangeRowAt, squareRangeToParentRowAt,
                                                                                                                                                                                                                                                                                                                                                                                                            squareRangeAtTransition, partRowAt, loadingLogCompactUser2, radioButton, squareMonthEndAt, squareMonthBeginAt, partToParentRowAt,
                                                                                                                                                                                                                                                                                                                                                                                                            asNeededCalendarButtonCalendarMonthLayoutRowAt, myButtonTheme, myRegionParentRowAt, myButton)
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Any null lookup above leaves the nested ifs and ends up here, with missingId
                    // naming the first absent child of the layout.
                    val resources = inflater2.resources
                    val resourceName = resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                // Case 10 returns a color from resolveInt, boxed as Any.
                10 -> return resolveInt()
                // Case 11 builds a day-of-week header view for a calendar header holder.
                11 -> {
                    captured as CalendarHeaderHolder

                    val root = captured.holder.root
                    val from2 = LayoutInflater.from(root.context)
                    // The inflater comes from the context of the holder's root. The holder's
                    // frameLayout is passed only to supply layout params, and attachToRoot is
                    // false, so the holder must add the view itself.
                    val headerView = from2.inflate(2131493027, captured.holder.frameLayout, false)
                    // The cast throws ClassCastException unless the inflated root is a
                    // HeaderDayOfWeek.
                    return headerView as HeaderDayOfWeek
                }
                // Case 12 is run for its effect. It navigates away from the captured fragment and
                // returns Unit as its value.
                12 -> {
                    captured as CreateCompanyCreatePeriodoSelectColorFragment

                    // The directions object carries only the action id given here, and no
                    // arguments are added to it.
                    val navGraphNavDirections3 = NavActionDirections(2131296324)
                    // The controller is looked up for the captured fragment and navigates at once.
                    // Each invoke of this case navigates again.
                    UiUtils.findNavController(captured).navigate(navGraphNavDirections3)
                    return Unit
                }
                // All five cases read an id from a fragment's navigation arguments through
                // resolveId and return it as a boxed Long.
                13, 14, 15, 16, 17 -> return resolveId()
                // Case 18 builds a help dialog from a HelpButton's text.
                18 -> {
                    captured as HelpButton

                    val context = captured.context
                    // The builder uses the button's context together with the dialog theme given
                    // here.
                    val dialogBuilder = AlertDialogBuilder(context, 2131952247)
                    val helpTitle = captured.helpTitle
                    val params = dialogBuilder.params
                    // Title and message are written straight into the builder's params from the
                    // button's helpTitle and helpMessage. Both are read at invoke time, so later
                    // changes to those fields do not reach a dialog that was already built.
                    params.title = helpTitle
                    params.message = captured.helpMessage
                    // The positive button's label comes from the string resource given here, and
                    // its clicks go to DialogButtonListener(0).
                    dialogBuilder.setPositiveButton(2131886171, DialogButtonListener(0))
                    // create builds the dialog but does not show it. Showing and dismissing it are
                    // left to the caller.
                    return dialogBuilder.create()
                }
                // Case 19 builds a small binding for the save screen.
                19 -> {
                    captured as SaveEscalaFragment

                    // The layout is inflated detached and goes through the same missingId chain as
                    // the other binding branches.
                    val view = captured.layoutInflater.inflate(2131493001, null, false)
                    var missingId = 2131297045
                    // The ProgressBar and the first TextView must be present but are not kept.
                    // Only the last TextView goes into the binding, next to the root.
                    if (ViewBindings.findChildViewById<ProgressBar>(view, 2131297045) != null) {
                        missingId = 2131297211
                        if (ViewBindings.findChildViewById<TextView>(view, 2131297211) != null) {
                            missingId = 2131297247
                            val textView = ViewBindings.findChildViewById<TextView>(view, 2131297247)
                            if (textView != null) {
                                val concatLayout = view as ConstraintLayout
                                // The root must be a ConstraintLayout, and this cast throws
                                // ClassCastException otherwise, after all three lookups have
                                // succeeded.
                                return TextLayoutBinding(concatLayout, textView)
                            }
                        }
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
                // Case 20 reaches the else branch of resolveInt, which reads a dimension from a
                // card of an EscalaViewHolder.
                20 -> return resolveInt()
                // Case 21 wraps an activity layout whose root is the only view it needs.
                21 -> {
                    captured as ContentInfoEventActivity

                    val view = captured.layoutInflater.inflate(2131492894, null, false)
                    // A null root throws with the message rootView. No children are looked up, so
                    // a wrong root type, which throws ClassCastException below, is the only other
                    // way this case can fail.
                    if (view == null) {
                        throw NullPointerException("rootView")
                    }
                    return FragmentContainerBinding(view as FragmentContainerView)
                }
                // Case 22 fetches the alarm system service through the scheduler's context.
                22 -> {
                    captured as AlarmScheduler

                    // The name "alarm" is the value of Context.ALARM_SERVICE. getSystemService
                    // returns null for a name it does not know, and the cast below then throws
                    // instead of returning null.
                    val systemService = captured.context.getSystemService("alarm")
                    return systemService as AlarmManager
                }
                // Case 23 builds a two-field form binding for an activity.
                23 -> {
                    captured as ComponentBaseActivity

                    val view = captured.layoutInflater.inflate(2131493017, null, false)
                    var missingId = 2131296458
                    // The button, both text inputs and the bottom view are kept. The two
                    // LinearLayouts, the two TextInputLayouts and the TextView are checked for
                    // presence only.
                    val button = ViewBindings.findChildViewById<Button>(view, 2131296458)
                    if (button != null) {
                        missingId = 2131296530
                        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296530) != null) {
                            missingId = 2131296541
                            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296541) != null) {
                                missingId = 2131296695
                                if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296695) != null) {
                                    missingId = 2131296696
                                    if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296696) != null) {
                                        missingId = 2131296697
                                        val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296697)
                                        if (firstInput != null) {
                                            missingId = 2131296698
                                            val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296698)
                                            if (secondInput != null) {
                                                missingId = 2131297195
                                                if (ViewBindings.findChildViewById<TextView>(view, 2131297195) != null) {
                                                    missingId = 2131297338
                                                    val bottomMargin = ViewBindings.findChildViewById<View>(view, 2131297338)
                                                    if (bottomMargin != null) {
                                                        val layout = view as ConstraintLayout
                                                        // The arguments run root, button, first input,
                                                        // second input, bottom view, and they must match the
                                                        // binding's constructor order. The root cast throws
                                                        // ClassCastException if the layout's root is not a
                                                        // ConstraintLayout.
                                                        return FormBinding(layout, button, firstInput, secondInput, bottomMargin)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached on the first null lookup, with missingId naming that child.
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
                // Case 24 builds a one-field form binding.
                24 -> {
                    // SingleInputFragment is an alias of the androidx Fragment class, so this cast
                    // accepts any fragment. Only the layout inflated below ties this case to one
                    // screen.
                    captured as SingleInputFragment

                    // The layout shares the button, TextInputLayout, second input and TextView ids
                    // with case 23. It checks a single LinearLayout, and it keeps only the button
                    // and one input.
                    val view = captured.layoutInflater.inflate(2131493018, null, false)
                    var missingId = 2131296458
                    val button = ViewBindings.findChildViewById<Button>(view, 2131296458)
                    if (button != null) {
                        missingId = 2131296537
                        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296537) != null) {
                            missingId = 2131296695
                            if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296695) != null) {
                                missingId = 2131296698
                                val input = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296698)
                                if (input != null) {
                                    missingId = 2131297195
                                    if (ViewBindings.findChildViewById<TextView>(view, 2131297195) != null) {
                                        val concatLayout2 = view as ConstraintLayout
                                        // The binding gets the root, cast to ConstraintLayout,
                                        // along with the button and the single input.
                                        return InputFormBinding(concatLayout2, button, input)
                                    }
                                }
                            }
                        }
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
                // Case 25 builds the binding for the event form.
                25 -> {
                    captured as EventFormFragment

                    // Thirteen children are looked up in order. Nine are kept: two buttons, two
                    // cards, two checkboxes, two inputs and the bottom view. The other four, the
                    // LinearLayout, both TextInputLayouts and the TextView, are only checked for
                    // presence.
                    val view = captured.layoutInflater.inflate(2131493020, null, false)
                    var missingId = 2131296453
                    val firstButton = ViewBindings.findChildViewById<Button>(view, 2131296453)
                    if (firstButton != null) {
                        missingId = 2131296454
                        val secondButton = ViewBindings.findChildViewById<Button>(view, 2131296454)
                        if (secondButton != null) {
                            missingId = 2131296495
                            val firstCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131296495)
                            if (firstCard != null) {
                                missingId = 2131296496
                                val secondCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131296496)
                                if (secondCard != null) {
                                    missingId = 2131296510
                                    val firstCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131296510)
                                    if (firstCheckBox != null) {
                                        missingId = 2131296512
                                        val secondCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131296512)
                                        if (secondCheckBox != null) {
                                            // The LinearLayout id and the TextView id here are the
                                            // same ones that cases 24 and 28 check.
                                            missingId = 2131296537
                                            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296537) != null) {
                                                missingId = 2131296692
                                                if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296692) != null) {
                                                    missingId = 2131296693
                                                    val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296693)
                                                    if (firstInput != null) {
                                                        missingId = 2131296694
                                                        if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296694) != null) {
                                                            missingId = 2131296702
                                                            val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296702)
                                                            if (secondInput != null) {
                                                                missingId = 2131297195
                                                                if (ViewBindings.findChildViewById<TextView>(view, 2131297195) != null) {
                                                                    missingId = 2131297339
                                                                    val bottomView = ViewBindings.findChildViewById<View>(view, 2131297339)
                                                                    if (bottomView != null) {
                                                                        val concatLayout3 = view as ConstraintLayout
                                                                        // The arguments follow the lookup order and leave
                                                                        // out the four views that were only checked. The
                                                                        // root must be a ConstraintLayout.
                                                                        return EventFormBinding(concatLayout3, firstButton, secondButton, firstCard, secondCard, firstCheckBox,
                                                                                secondCheckBox, firstInput, secondInput, bottomView)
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
                    }
                    // Reached on the first null lookup. The resource name of missingId goes into
                    // the message, and getResourceName throws Resources.NotFoundException itself
                    // for an unknown id.
                    val resources = view.resources
                    val resourceName = resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                // Case 26 wraps a layout whose root is the only view the binding needs.
                26 -> {
                    captured as ConstraintFragment

                    val layoutInflater = captured.layoutInflater
                    // The layout is inflated detached and no children are looked up, so only a
                    // null root or a root that is not a ConstraintLayout can make this case throw.
                    val view = layoutInflater.inflate(2131493021, null, false)
                    if (view == null) {
                        throw NullPointerException("rootView")
                    }
                    return ConstraintLayoutBinding(view as ConstraintLayout)
                }
                // Case 27 builds the list of weekday options.
                27 -> {
                    captured as RepeatViewModel

                    // Each invoke builds a new seven-entry list, with one RepeatItem per DayOfWeek
                    // value in the order written here, starting at DOMINGO. The view model is only
                    // type-checked and its state does not change the result.
                    return listOf(
                            RepeatItem(DayOfWeek.DOMINGO),
                            RepeatItem(DayOfWeek.SEGUNDA),
                            RepeatItem(DayOfWeek.TERCA),
                            RepeatItem(DayOfWeek.QUARTA),
                            RepeatItem(DayOfWeek.QUINTA),
                            RepeatItem(DayOfWeek.SEXTA),
                            RepeatItem(DayOfWeek.SABADO))
                }
                // Case 28 builds a binding with one text input.
                28 -> {
                    captured as RepetitionFragment

                    // The layout is inflated detached and checked in order. The LinearLayout,
                    // TextInputLayout and TextView are required but only checked, so only the
                    // input reaches the binding.
                    val view = captured.layoutInflater.inflate(2131493023, null, false)
                    var missingId = 2131296537
                    if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296537) != null) {
                        missingId = 2131296692
                        if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131296692) != null) {
                            missingId = 2131296702
                            val input = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296702)
                            if (input != null) {
                                missingId = 2131297195
                                if (ViewBindings.findChildViewById<TextView>(view, 2131297195) != null) {
                                    val concatLayout4 = view as ConstraintLayout
                                    // The binding holds the root, cast to ConstraintLayout, and
                                    // the single input.
                                    return InputBinding(concatLayout4, input)
                                }
                            }
                        }
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
                else -> {
                    // Every caseId without its own branch arrives here, and captured must then be
                    // a SetupRepeatTypeFragment.
                    val setRepeatType = captured as SetupRepeatTypeFragment

                    // Six children are looked up. The Barrier and the TextInputLayout are only
                    // checked, while the image button, button, auto-complete view and ViewPager2
                    // are kept.
                    val view = setRepeatType.layoutInflater.inflate(2131493016, null, false)
                    var missingId = 2131296400
                    val imageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131296400)
                    if (imageButton != null) {
                        missingId = 2131296403
                        if (ViewBindings.findChildViewById<Barrier>(view, 2131296403) != null) {
                            missingId = 2131296471
                            val button = ViewBindings.findChildViewById<Button>(view, 2131296471)
                            if (button != null) {
                                missingId = 2131297127
                                val autoCompleteView = ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, 2131297127)
                                if (autoCompleteView != null) {
                                    missingId = 2131297187
                                    if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131297187) != null) {
                                        missingId = 2131297337
                                        val pager = ViewBindings.findChildViewById<ViewPager2>(view, 2131297337)
                                        if (pager != null) {
                                            // The root is cast to ScrollView, and the kept
                                            // children follow in lookup order. A root of another
                                            // type throws ClassCastException here.
                                            return PagerBinding(view as ScrollView, imageButton, button, autoCompleteView,
                                                    pager)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached on the first null lookup, with missingId naming the absent child.
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
                }
            }
        }

        /**
         * Int-valued branches of invoke. 10 reads a color; any other caseId, which from invoke
         * means 20, reads a dimension from an EscalaViewHolder.
         */
        fun resolveInt(): Int {
            when (caseId) {
                10 -> {
                    captured as ColorMapper

                    // The context comes from the mapper's resourceProvider, so the color is
                    // resolved against that context and not against any view.
                    val resourceProvider = captured.resourceProvider
                    resourceProvider.javaClass
                    // ContextCompat, imported here as ColorCompat, resolves the color resource
                    // with the context's resources and theme. The color comes back as a packed
                    // ARGB Int.
                    return ColorCompat.getColor(resourceProvider.context, 2131100417)
                }
                else -> {
                    captured as EscalaViewHolder

                    // itemView must be a MaterialCardView, or the cast throws ClassCastException.
                    // getDimension returns the size in pixels as a Float already scaled for the
                    // display, and toInt truncates toward zero, so 12.75 px becomes 12.
                    return (captured.itemView as MaterialCardView).context.resources.getDimension(2131165347).toInt()
                }
            }
        }

        // Reads the navigation arguments through the generated fromBundle method, caching it per class.
        fun resolveId(): Long {
            // Branch 14 reads its bundle directly. Branches 13, 15, 16 and the else branch parse a
            // bundle through a generated args class, and all of them share the same reflective
            // method cache.
            when (caseId) {
                13 -> {
                    // The bundle comes from invoking CalendarLambda(28, fragment). The cast throws
                    // ClassCastException if that result is not a Bundle.
                    val fragment = captured as CreatePeriodoEditNameFragment
                    val argsClass = CreatePeriodoEditNameFragmentArgs::class
                    val bundle = CalendarLambda(28, fragment).invoke() as Bundle
                    val methodMap = NavArgsMethods.methodMap
                    // getOrDefault with a null default gives null both when the args class is not
                    // cached yet and when it maps to null. Either way the method is looked up and
                    // stored below.
                    var method = methodMap.getOrDefault(argsClass, null) as Method?
                    if (method == null) {
                        // Arrays.copyOf keeps only the first entry of methodSignature as the
                        // parameter type list, and it pads with null if that array is empty.
                        // getMethod throws NoSuchMethodException when the args class has no public
                        // fromBundle taking that type.
                        method = argsClass.java.getMethod("fromBundle", *Arrays.copyOf(NavArgsMethods.methodSignature, 1))
                        // The Method is cached under the Kotlin class. Later calls for the same
                        // args class, from this instance or any other, skip the reflective lookup.
                        methodMap.put(argsClass, method)
                    }
                    // fromBundle is invoked with a null receiver, which works only because it is
                    // static. An exception thrown inside it arrives wrapped in
                    // InvocationTargetException.
                    val args = method!!.invoke(null, bundle)
                    // The parsed args are cast back to their own class, and their companyId is the
                    // result.
                    return (args as CreatePeriodoEditNameFragmentArgs).companyId
                }
                14 -> {
                    // This branch reads the fragment's own arguments and skips the args class
                    // entirely.
                    val arguments = (captured as EditPeriodoColor).arguments
                    // Without arguments the result is -1. Arguments without a periodoId key give
                    // 0, because getLong defaults to 0 for an absent key. A stored value such as
                    // 42 is returned as 42.
                    return arguments?.getLong("periodoId") ?: -1L
                }
                15 -> {
                    val fragment = captured as EditDescriptionPeriodoFragment
                    val argsClass = EditDescriptionPeriodoArgs::class
                    // This branch follows the same steps as branch 13, but the bundle comes from
                    // FragmentLambda(4, fragment) and the args class is
                    // EditDescriptionPeriodoArgs. Its cached method sits in the same shared
                    // methodMap.
                    val bundle = FragmentLambda(4, fragment).invoke() as Bundle
                    val methodMap = NavArgsMethods.methodMap
                    var method = methodMap.getOrDefault(argsClass, null) as Method?
                    if (method == null) {
                        method = argsClass.java.getMethod("fromBundle", *Arrays.copyOf(NavArgsMethods.methodSignature, 1))
                        methodMap.put(argsClass, method)
                    }
                    val args = method!!.invoke(null, bundle)
                    // The result is periodoId rather than companyId.
                    return (args as EditDescriptionPeriodoArgs).periodoId
                }
                16 -> {
                    val fragment = captured as EditPeriodoIntervalFragment
                    val argsClass = EditPeriodoIntervalFragmentArgs::class
                    // The bundle comes from FragmentLambda(6, fragment), and the method is cached
                    // under EditPeriodoIntervalFragmentArgs. The remaining steps match branch 15.
                    val bundle = FragmentLambda(6, fragment).invoke() as Bundle
                    val methodMap = NavArgsMethods.methodMap
                    var method = methodMap.getOrDefault(argsClass, null) as Method?
                    if (method == null) {
                        method = argsClass.java.getMethod("fromBundle", *Arrays.copyOf(NavArgsMethods.methodSignature, 1))
                        methodMap.put(argsClass, method)
                    }
                    val args = method!!.invoke(null, bundle)
                    return (args as EditPeriodoIntervalFragmentArgs).periodoId
                }
                else -> {
                    // Every caseId other than 13 through 16 arrives here, which from invoke means
                    // 17, and captured must then be an EditNamePeriodoFragment.
                    val fragment = captured as EditNamePeriodoFragment
                    val argsClass = EditNamePeriodoFragmentArgs::class
                    // The bundle comes from FragmentLambda(8, fragment), and the cached fromBundle
                    // method is keyed by EditNamePeriodoFragmentArgs.
                    val bundle = FragmentLambda(8, fragment).invoke() as Bundle
                    val methodMap = NavArgsMethods.methodMap
                    var method = methodMap.getOrDefault(argsClass, null) as Method?
                    if (method == null) {
                        method = argsClass.java.getMethod("fromBundle", *Arrays.copyOf(NavArgsMethods.methodSignature, 1))
                        methodMap.put(argsClass, method)
                    }
                    val args = method!!.invoke(null, bundle)
                    // The periodoId from the parsed args is the result, boxed by invoke as Any.
                    return (args as EditNamePeriodoFragmentArgs).periodoId
                }
            }
        }
    }
