/*
 * Bundles many unrelated helpers into one holder class, where the integer kind set by each
 * constructor decides what the three untyped slots primary, secondary and tertiary hold. The
 * methods cast those slots back to the types that their kind's constructor stored, so each method
 * only works on a holder built by the matching constructor. A mismatch fails with a
 * ClassCastException or a null dereference at the cast. The helper roles include reading styled
 * attributes, measuring and solving constraint layouts, looking up and caching ViewModels,
 * dispatching lifecycle events, querying work tags, date pickers, and publishing pair and item
 * lists to LiveData. Several methods share one slot within a kind, so calls affect each other. For
 * example, rebuildPairs refills the tertiary list on every refresh, and showDatePicker replaces
 * the dialog kept in tertiary.
 */
package app.compat

import adsclient.VideoControllerBinder
import adsclient.VideoLifecycleCallbacksAdapter

import android.app.DatePickerDialog
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import appcompat.DrawableManager
import appcompat.FontCallback

import callbacks.DateChangeCallback
import callbacks.DateSelectedCallback

import com.google.android.gms.internal.ads.Qe
import com.google.android.gms.internal.ads.Yn
import com.google.android.gms.internal.ads.o8_2

import androidx.appcompat.content.res.AppCompatResources
import dates.SimpleDate
import drawables.DrawableLoader
import events.ItemsCheckedEvent
import events.ScreenEvent
import app.fonts.ResourcesCompat
import formatting.Formatter
import fragment.Fragment
import fragment.MenuProviderEntry
import inputmethod.InputContentInfoImpl
import items.PairEntry
import items.PairItem

import lifecycle.DispatchRunnable
import lifecycle.HasDefaultViewModelProviderFactory
import lifecycle.LifecycleEvent
import lifecycle.LifecycleOwner
import lifecycle.LifecycleRegistry
import app.factory.MutableLiveData
import lifecycle.NewInstanceFactory
import lifecycle.OnRequeryFactory
import lifecycle.ViewModel
import lifecycle.ViewModelFactory
import lifecycle.ViewModelStore
import lifecycle.ViewModelStoreOwner

import listing.HeaderItem
import listing.RecordItem
import loader.Loader
import locale.LocaleProvider
import measure.Measure
import measure.Measurer
import model.Record
import pager.FragmentStateAdapter
import pairs.PairEvents
import pairs.PairsState
import app.cycles.RemovePairEvent
import pairs.ResetState
import ui.dialog.BoundedDateSetListener
import picker.DateSetListener
import platform.ContentReceiver
import ranking.RankedResults
import records.RecordDao
import records.RecordRepository
import resources.AppResources
import room.RoomDatabase
import room.RoomSQLiteQuery
import selection.SelectableItem
import shared.SharedState
import solver.PriorityGoalRow
import solver.SolverVariable
import source.DataSource
import state.AppState
import storage.Repository
import time.TimeHelper
import ui.ScreenState
import unique.UniqueRepository
import viewmodel.CreationExtras
import viewmodel.EmptyCreationExtras
import viewmodel.MutableCreationExtras
import widgets.ConstraintWidget
import widgets.ConstraintWidgetContainer
import work.WorkDbUtil
import work.WorkTagDao
import work.WorkTagDeleteStatement
import work.WorkTagInsertionAdapter

import app.eventtype.data.ColorSource
import app.model4.ItemsEvent
import app.model4.SaveItemsCoroutine
import calendar.event.EventType
import data.dao.DatabaseAccess
import repository.EventTypeRepository

import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holder whose three slots take a different meaning depending on [kind].
 */
@Suppress("UNCHECKED_CAST")
class MultiStateHolder : InputContentInfoImpl, ContentReceiver, WorkTagDao, RecordRepository, RankedResults, ColorSource {

    /**
     * Fields
     */

    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot; what it holds is fixed only by the constructor that set kind, and every
     * reader casts it blindly.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot, cast per kind like primary.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third untyped slot; several kinds leave it null or fill it later on demand, such as the font
     * TypedValue cache or the open date dialog.
     */
    @JvmField
    var tertiary: Any? = null

    /** kind and the root view under the names the view holders read (view-binding kinds 15, 23). */
    @JvmField
    var variant: Int = 0
    /**
     * Set only by the ConstraintLayout constructor, where it holds the same object as secondary.
     */
    @JvmField
    var root: Any? = null

    /**
     * Constructors
     */

    constructor(kind: Int) {
        this.kind = kind
        // Kind 25 gets a bare object that setVideoController locks on. Kind 27 gets three parallel
        // mutable lists for addSorted: names in primary, primary scores in tertiary, secondary
        // scores in secondary.
        when (kind) {
            25 -> primary = Any()
            27 -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
                tertiary = ArrayList<Any>()
            }
            else -> {
                // Every other kind gets immutable empty lists and a null tertiary, so methods that
                // add to these slots throw UnsupportedOperationException for such holders.
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 16 stores its arguments and opens a date dialog right away, initialised to the given
     * date, with a listener that receives this holder.
     */
    constructor(context: Context, date: SimpleDate, callback: DateChangeCallback) {
        kind = 16
        primary = context
        secondary = date
        tertiary = callback

        // The month is passed as the enum ordinal, which DatePickerDialog reads as a zero-based
        // month index. The dialog is not kept in a slot, so this holder cannot dismiss it later,
        // unlike showDatePicker.
        DatePickerDialog(
            primary as Context, 2131952247, DateSetListener(0, this),
            date.year,
            date.month.ordinal,
            date.day
        ).show()
    }


    constructor(motionLayout: ConstraintLayout, motionScene: TextView, motionCores: View, triggerId: Int) {
        kind = triggerId
        secondary = motionLayout
        // kind and variant both take triggerId, so the holder's kind here is whatever number the
        // caller passes rather than a fixed constant.
        variant = triggerId
        root = motionLayout
        tertiary = motionScene
        primary = motionCores
    }

    constructor(
        mainAnim: MultiStateHolder,
        repositoryUnique: UniqueRepository,
        newLStateResource: AppState
    ) {
        kind = 14
        primary = mainAnim
        secondary = repositoryUnique
        tertiary = newLStateResource
    }

    constructor(first: PriorityGoalRow, second: PriorityGoalRow) {
        kind = 3
        tertiary = first
        secondary = second
    }

    /**
     * Kind 9 copies the intent's data URI, action and MIME type; any of them may be null, and
     * toString prints only the non-null ones.
     */
    constructor(intent: Intent) {
        kind = 9
        this.primary = intent.data
        this.secondary = intent.action
        this.tertiary = intent.type
    }

    /**
     * The copy-on-write list lets onMenuItemSelected iterate over a snapshot while entries are
     * added or removed, without a ConcurrentModificationException.
     */
    constructor(runnable: Runnable) {
        kind = 5
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    /**
     * Kind 13 keeps the database in primary, which getTagsForWorkSpecId queries. The adapter and
     * delete statement both receive this holder and the database.
     */
    constructor(database: RoomDatabase) {
        kind = 13
        this.primary = database
        this.secondary = WorkTagInsertionAdapter(this, database, 6)
        this.tertiary = WorkTagDeleteStatement(this, database, 2)
    }

    /**
     * Kind 2 pairs a context with a TypedArray; the typed getters read secondary, resolve
     * resources through primary, and recycle must be called once reading is done.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 2
        primary = context
        secondary = array
    }

    /**
     * Kind 1 keeps the location manager in secondary for getLastKnownLocation.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 4 layout helper: updateHierarchy fills the primary list, measure reuses the single
     * Measure in secondary for every widget, and solveLinearSystem lays out the container in
     * tertiary.
     */
    constructor(container: ConstraintWidgetContainer) {
        kind = 4
        primary = arrayListOf<Any>()
        secondary = Measure()
        tertiary = container
    }

    /**
     * Delegates with empty creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelFactory): this(store, factory, EmptyCreationExtras)

    /**
     * Kind 8 ViewModel provider: get copies the extras in tertiary into every creation request.
     */
    constructor(store: ViewModelStore, factory: ViewModelFactory, defaultCreationExtras: CreationExtras) {
        kind = 8
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * n is ignored; this behaves like the two-argument form.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: ViewModelStore, factory: ViewModelFactory, n: Int) {
        kind = 8
        primary = store
        secondary = factory
        tertiary = EmptyCreationExtras
    }

    /**
     * The owner's default creation extras are used only when it offers them; otherwise the extras
     * are empty.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelFactory) {
        kind = 8
        primary = owner.viewModelStore
        secondary = factory
        tertiary = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras
    }

    constructor(adapter: FragmentStateAdapter, fragment: Fragment, frame: FrameLayout) {
        kind = 10
        tertiary = adapter
        primary = fragment
        secondary = frame
    }

    /**
     * The arguments are rotated rather than stored in order: a goes to tertiary, b to primary, c
     * to secondary.
     */
    constructor(a: Any?, b: Any?, c: Any?) {
        kind = 29
        tertiary = a
        primary = b
        secondary = c
    }

    /**
     * Fully positional form: a, b and c go to primary, secondary and tertiary, and the caller
     * chooses kind.
     */
    constructor(a: Any?, b: Any?, c: Any?, k: Int) {
        kind = k
        primary = a
        secondary = b
        tertiary = c
    }

    /**
     * Kind 28 keeps the Uri in tertiary, which getLinkUri returns.
     */
    constructor(a: o8_2, b: Context, c: Uri) {
        kind = 28
        primary = a
        secondary = b
        tertiary = c
    }

    /**
     * Kind 7 lifecycle dispatcher: postDispatchRunnable posts through this handler and keeps the
     * last runnable in tertiary, which starts out null.
     */
    constructor(provider: LifecycleOwner) {
        kind = 7
        primary = LifecycleRegistry(provider)
        // A Handler with no arguments binds to the current thread's Looper, so this constructor
        // must run on a thread that has one.
        secondary = Handler()
        tertiary = null
    }

    /**
     * Kind 18: rebuildPairs refills the tertiary list and publishes to the secondary LiveData,
     * which onEvent also uses for the reset state.
     */
    constructor(helper: TimeHelper) {
        kind = 18
        primary = helper
        secondary = MutableLiveData<Any?>()
        tertiary = arrayListOf<Any>()
    }

    constructor(helper: TimeHelper, dateHelper: TimeHelper) {
        kind = 17
        primary = helper
        secondary = dateHelper
    }

    /**
     * Kind 19 publishes through the tertiary LiveData, which publishState and checkAndCollect
     * write.
     */
    constructor(source: DataSource, state: SharedState) {
        kind = 19
        primary = source
        secondary = state
        tertiary = MutableLiveData<Any?>()
    }

    constructor(resources: AppResources, formatter: Formatter, localeProvider: LocaleProvider) {
        kind = 20
        primary = resources
        secondary = formatter
        tertiary = localeProvider
    }

    constructor(loader: Loader, firstState: SharedState, secondState: SharedState) {
        kind = 21
        primary = loader
        secondary = firstState
        tertiary = secondState
    }

    constructor(appState: AppState, repositoryUnique: UniqueRepository, helper: TimeHelper) {
        kind = 22
        primary = appState
        secondary = repositoryUnique
        tertiary = helper
    }

    /**
     * secondary and tertiary are the same LiveData instance, so emitEvent and publishState both
     * write to it.
     */
    constructor(repository: Repository) {
        kind = 24
        primary = repository
        secondary = MutableLiveData<Any?>()
        tertiary = secondary
    }

    /**
     * Methods
     */

    /**
     * Refills the pair list from [state], falls back to the empty marker when there are no pairs,
     * appends the trailing item and publishes the result.
     */
    fun rebuildPairs(state: PairsWrapper) {
        // With pairs [a, b] the published list becomes [a, b, FOOTER]. With no pairs it becomes
        // [EMPTY, FOOTER].
        val list = state.pairs

        // The list is cleared first so that repeated rebuilds do not pile up old rows.
        @Suppress("UNCHECKED_CAST")
        (this.tertiary as MutableList<Any>).clear()

        if (list.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (this.tertiary as MutableList<Any>).addAll(list)
        } else {
            @Suppress("UNCHECKED_CAST")
            (this.tertiary as MutableList<Any>).add(PairItem.EMPTY)
        }

        @Suppress("UNCHECKED_CAST")
        (this.tertiary as MutableList<Any>).add(PairItem.FOOTER)

        // toList takes a snapshot, so the next rebuild clearing tertiary does not change the state
        // already published.
        val readyList = PairsState((this.tertiary as List<PairItem>).toList())

        @Suppress("UNCHECKED_CAST")
        (this.secondary as MutableLiveData<Any?>).setValue(readyList)
    }

    /**
     * Copies the widget's behaviours and size into the shared Measure, lets the measurer fill in
     * the results, and writes the measured size and baseline back onto the widget.
     */
    fun measure(measureStrategy: Int, widget: ConstraintWidget, measurer: Measurer): Boolean {
        val state = secondary as Measure
        val behaviors = widget.listDimensionBehaviors
        state.horizontalBehavior = behaviors[0]
        state.verticalBehavior = behaviors[1]
        state.horizontalDimension = widget.getWidth()
        state.verticalDimension = widget.getHeight()
        // Reset before each widget so that a flag left over from the previous widget cannot be
        // returned.
        state.measuredNeedsSolverPass = false
        state.measureStrategy = measureStrategy
        val horizontalMatchConstraints = state.horizontalBehavior == 3
        val verticalMatchConstraints = state.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0f
        val resolvedDefaults = widget.resolvedMatchConstraintDefault
        // A dimension with behaviour 3, a positive ratio and resolved default 4 is passed to the
        // measurer as behaviour 1. For example, horizontal 3, ratio 1.5 and default[0] 4 become
        // horizontal 1, while vertical keeps its own value.
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            state.horizontalBehavior = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            state.verticalBehavior = 1
        }
        measurer.measure(widget, state)
        widget.setWidth(state.measuredWidth)
        widget.setHeight(state.measuredHeight)
        widget.hasBaseline = state.measuredHasBaseline
        widget.setBaselineDistance(state.measuredBaseline)
        // The strategy is cleared after the call, so a later reader of the shared Measure does not
        // see a stale value.
        state.measureStrategy = 0
        // Returns whatever the measurer left in the flag, which stays false if the measurer did
        // not set it.
        return state.measuredNeedsSolverPass
    }

    /**
     * Stops at the first provider host that reports handling the item. It returns false for an
     * empty list or when no host handles the item.
     */
    fun onMenuItemSelected(): Boolean {
        for (entry in secondary as CopyOnWriteArrayList<MenuProviderEntry>) {
            if (entry.host.dispatchMenuItemSelected()) {
                return true
            }
        }
        return false
    }

    /**
     * Runs the previously stored runnable synchronously before replacing it, so the earlier event
     * is dispatched before the new one is queued.
     */
    fun postDispatchRunnable(event: LifecycleEvent) {
        (tertiary as DispatchRunnable?)?.run()
        // The new runnable is stored in tertiary so the next call can run it, and it is posted at
        // the front of the queue, ahead of other pending messages.
        val runnable = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Launched on the Main dispatcher so that the LiveData value is set on the main thread,
     * whatever thread the caller is on.
     */
    fun emitEvent(event: ScreenEvent, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            (secondary as MutableLiveData<Any?>).setValue(event)
        }
    }

    fun publishState(state: ScreenState, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            (tertiary as MutableLiveData<Any?>).setValue(state)
        }
    }

    /**
     * After this call the TypedArray must not be read again, so the typed getters become unusable
     * for this holder.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The DAO call runs on the IO dispatcher and suspends the caller until it finishes; getAll and
     * getById follow the same pattern.
     */
    suspend fun insert(record: Record) {
        withContext(Dispatchers.IO) {
            (primary as RecordDao).insert(record)
        }
    }

    /**
     * Sets the layout's size and then hands the solve to the container in tertiary with the given
     * pass. The layout argument and the stored container can be different objects.
     */
    fun solveLinearSystem(layout: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        // Minimums are zeroed before the new width and height are set, then restored with
        // negatives clamped, so a stored minimum of -1 comes back as 0.
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        layout.minWidth = if (minWidth < 0) 0 else minWidth
        layout.minHeight = if (minHeight < 0) 0 else minHeight
        val container = tertiary as ConstraintWidgetContainer
        container.pass = pass
        container.layout()
    }

    fun updateHierarchy(layout: ConstraintWidgetContainer) {
        val variableWidgets = primary as ArrayList<Any>
        variableWidgets.clear()
        // Collects every child whose horizontal or vertical behaviour is 3 into the primary list,
        // replacing the previous contents.
        val size = layout.children.size
        for (i in 0 until size) {
            val widget = layout.children[i] as ConstraintWidget
            val behaviors = widget.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        // Marks the dependency graph for rebuilding, since the set of children may have changed.
        layout.dependencyGraph.needBuildGraph = true
    }

    /**
     * Emits only when at least one item is checked, so an empty list or no checked items emits
     * nothing.
     */
    fun notifyIfAnyChecked(wrapper: PairsWrapper, scope: CoroutineScope) {
        val items = wrapper.items as Iterable<SelectableItem>
        if (items.any { it.checked }) {
            emitEvent(ItemsCheckedEvent, scope)
        }
    }

    /**
     * Inserts [name] keeping the lists ordered by [primaryScore], then by [secondaryScore].
     */
    fun addSorted(name: String, primaryScore: Double, secondaryScore: Double) {
        val names = primary as MutableList<String>
        val primaryScores = tertiary as MutableList<Double>
        val secondaryScores = secondary as MutableList<Double>
        // Scans linearly for the first entry that sorts after the new one. With primary scores
        // [1.0, 2.0, 2.0] and secondary scores [5, 3, 7], inserting (2.0, 4.0) passes index 0 and
        // index 1, where 4 is not below 3, and stops at index 2.
        var i = 0
        while (i < names.size) {
            val first = primaryScores[i]
            val second = secondaryScores[i]
            // Entries that tie on both scores are not passed over by the break, so a new entry
            // lands after existing equal ones.
            if (primaryScore < first || first == primaryScore && secondaryScore < second) {
                break
            }
            i++
        }
        // All three lists are inserted at the same index to keep them parallel, so entry i in each
        // list describes the same name.
        names.add(i, name)
        primaryScores.add(i, primaryScore)
        secondaryScores.add(i, secondaryScore)
    }

    fun setVideoController(controller: VideoControllerBinder?) {
        // Stores the controller under the lock on primary. If callbacks are already stored in
        // tertiary and the controller is not null, they are registered on it through an adapter.
        synchronized(primary!!) {
            secondary = controller
            val callbacks = tertiary as Yn?
            if (callbacks != null) {
                synchronized(primary!!) {
                    tertiary = callbacks
                    val current = secondary as VideoControllerBinder?
                    if (current != null) {
                        try {
                            // A RemoteException from the controller is logged and swallowed, so
                            // the holder keeps the controller without callbacks.
                            current.setVideoLifecycleCallbacks(VideoLifecycleCallbacksAdapter(callbacks))
                        } catch (e: RemoteException) {
                            Qe.e("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing.
     */
    override fun requestPermission() {}

    /**
     * Local and anonymous classes have no canonical name and are rejected. Any other class maps to
     * one fixed key, so repeated calls for the same class share a single stored instance.
     */
    fun <T : ViewModel> get(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Returns the stored instance when it already has the requested class, after giving an
     * OnRequeryFactory a chance to refresh it. A missing entry or one of another class leads to
     * creating a new instance.
     */
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        val store = primary as ViewModelStore
        val viewModel = store[key]
        if (modelClass.isInstance(viewModel)) {
            (secondary as? OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }
        // The extras are copied rather than changed in place, so the shared defaults in tertiary
        // never gain the per-call key.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras.set(NewInstanceFactory.VIEW_MODEL_KEY, key)
        // Factories that lack the extras overload raise AbstractMethodError, and creation then
        // retries with the class alone.
        val created: T = try {
            (secondary as ViewModelFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelFactory).create(modelClass)
        }
        (primary as ViewModelStore).put(key, created)
        // The new instance has replaced any object of another class stored under the same key.
        return created
    }

    suspend fun getAll(): List<Record> = withContext(Dispatchers.IO) {
        (primary as RecordDao).getAll()
    }

    /**
     * Plain TypedArray reads follow; they fall back to the given default when the attribute is
     * absent.
     */
    fun getBoolean(index: Int, defaultValue: Boolean): Boolean =
        (secondary as TypedArray).getBoolean(index, defaultValue)

    suspend fun getById(id: Long): Record? = withContext(Dispatchers.IO) {
        (primary as RecordDao).getById(id)
    }

    override fun getLinkUri(): Uri? = tertiary as Uri?

    fun getColorStateList(index: Int): ColorStateList? {
        // Resolves resource references through AppCompatResources first. It falls back to the
        // TypedArray when the attribute is absent, the id is 0, or that lookup returns null.
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDimensionPixelOffset(index: Int, defaultValue: Int): Int =
        (secondary as TypedArray).getDimensionPixelOffset(index, defaultValue)

    fun getDimensionPixelSize(index: Int, defaultValue: Int): Int =
        (secondary as TypedArray).getDimensionPixelSize(index, defaultValue)

    /**
     * When a resource id is present, the loader's result is returned even if it is null, with no
     * TypedArray fallback, unlike getColorStateList.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null unless the attribute is a non-zero resource reference. The lookup runs while
     * holding the manager's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null for attributes without a font resource id.
     */
    fun getFont(index: Int, style: Int, fontCallback: FontCallback): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on first use and kept in tertiary, so later calls reuse the
        // same instance.
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        // A restricted context skips loading and yields null.
        return if (!context.isRestricted) {
            ResourcesCompat.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
        } else {
            null
        }
    }

    fun getInt(index: Int, defaultValue: Int): Int =
        (secondary as TypedArray).getInt(index, defaultValue)

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun getInputContentInfo(): Any? = null

    override fun getContentUri(): Uri? = primary as Uri?

    fun getLastKnownLocation(provider: String): Location? {
        // Returns null when the provider is disabled. Any exception, such as a missing location
        // permission, is logged and also yields null.
        try {
            val locationManager = secondary as LocationManager
            if (locationManager.isProviderEnabled(provider)) {
                return locationManager.getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getResourceId(index: Int, defaultValue: Int): Int =
        (secondary as TypedArray).getResourceId(index, defaultValue)

    fun getString(index: Int): String? = (secondary as TypedArray).getString(index)

    /**
     * Only kinds 3 and 9 get a custom format; all other kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            // With a variable present, prints its nine goal strengths followed by the variable.
            // Without one, the result is "[ ] null".
            3 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as SolverVariable).goalStrengthVector[i] + " "
                    }
                }
                text + "] " + (primary as SolverVariable?)
            }
            // An intent holding only the action A yields the prefix followed by " action=A }".
            9 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if ((primary as Uri?) != null) {
                    builder.append(" uri=")
                    builder.append(primary.toString())
                }
                if ((secondary as String?) != null) {
                    builder.append(" action=")
                    builder.append(secondary as String?)
                }
                if ((tertiary as String?) != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String?)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Returns the distinct tags stored for one work spec id, reading column 0 row by row. Null tag
     * values stay as null entries.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id is bound as SQL NULL, and "= NULL" matches no row in SQL, so the result is
        // then empty.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = WorkDbUtil.query(primary as RoomDatabase, statement)
        val tags = try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            // Runs even if reading fails, so the cursor is closed and the statement returned to
            // its pool.
            cursor.close()
            statement.release()
        }
        return tags
    }

    fun getText(index: Int): CharSequence? = (secondary as TypedArray).getText(index)

    fun hasValue(index: Int): Boolean = (secondary as TypedArray).hasValue(index)

    /**
     * Loads all records as list items, preceded by a header when there is at least one.
     */
    suspend fun loadItems(): List<Any> {
        // The repository in primary is cast back to this class to reach getAll, so it must itself
        // be a holder of a kind whose primary is a RecordDao.
        val repository = primary as RecordRepository
        val records = (repository as MultiStateHolder).getAll()
        var items: List<Any> = records.map { RecordItem(it) }
        if (items.isNotEmpty()) {
            val withHeader = ArrayList<Any>()
            withHeader.add(HeaderItem(2131886224))
            withHeader.addAll(items)
            items = withHeader
        }
        return items
    }

    fun showDatePicker(context: Context, baseDate: SimpleDate, minDate: SimpleDate?, callback: DateSelectedCallback) {
        (tertiary as DatePickerDialog?)?.dismiss()
        // Any dialog still open from an earlier call is dismissed first, so only one picker is
        // open at a time.
        tertiary = null
        val month = baseDate.month.monthIndex()
        val year = baseDate.year
        val day = baseDate.day
        val dialog = DatePickerDialog(context, 2131952247, null, year, month, day)
        tertiary = dialog
        dialog.setOnDateSetListener(BoundedDateSetListener(this, minDate) { callback(it) })
        // The minimum starts from the current time with year, month, day and hour replaced, and is
        // applied as the picker's lower bound. Without a minDate, dates are unbounded.
        if (minDate != null) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, minDate.year)
            calendar.set(Calendar.MONTH, minDate.month.monthIndex())
            calendar.set(Calendar.DAY_OF_MONTH, minDate.day)
            calendar.set(Calendar.HOUR, 0)
            val timeInMillis = calendar.timeInMillis
            (tertiary as DatePickerDialog?)?.datePicker?.minDate = timeInMillis
        }
        (tertiary as DatePickerDialog?)?.show()
    }

    /**
     * Events other than refresh, remove and reset are ignored.
     */
    fun onEvent(event: UiEvent, wrapper: PairsWrapper) {
        if (event == PairEvents.REFRESH) {
            rebuildPairs(wrapper)
        } else if (event is RemovePairEvent) {
            // Removes the pair at its stored index, renumbers the rest, and republishes. Removing
            // index 1 from pairs numbered 0, 1, 2 leaves two pairs numbered 0 and 1.
            val pair = event.pair
            val removedIndex = pair.index
            val pairs = wrapper.pairs
            Log.i("Create", "removePair " + removedIndex + " - " + pairs.size)
            pairs.removeAt(pair.index)
            // Renumber the remaining pairs after the removal
            pairs.forEachIndexed { index, item ->
                (item as PairEntry).index = index
            }
            rebuildPairs(wrapper)
        } else if (event == PairEvents.RESET) {
            (secondary as MutableLiveData<Any?>).setValue(ResetState)
        }
    }

    /**
     * The event-type repository (kind 29, DatabaseComponent.createRecordFactory): tertiary holds
     * the TipoEventoDao, and each call goes through an EventTypeRepository over it.
     */
    private fun eventTypeRepository() = EventTypeRepository(tertiary as DatabaseAccess)

    /**
     * Each call builds a fresh repository over the DAO in tertiary; nothing is cached between
     * calls.
     */
    override suspend fun loadEventTypes(): List<EventType> = eventTypeRepository().loadEventTypes()

    override suspend fun fetchById(id: Long): EventType? = eventTypeRepository().fetchById(id)

    override suspend fun save(type: EventType) = eventTypeRepository().save(type)

    override suspend fun delete(id: Long): Boolean = eventTypeRepository().delete(id)

    /** fetchById under the name ClockFiller calls it by: the event type with this id. */
    suspend fun consume(id: Long): EventType? = fetchById(id)

    /** loadItems under the name DataSuspendContinuation resumes. */
    suspend fun buildItemList(): List<Any> {
        // The create-backup list (PeriodListViewModel): a header and one row per event type.
        val types = (primary as? EventTypeRepository)?.loadEventTypes() ?: return loadItems()
        // A holder whose primary is not an EventTypeRepository falls back to loadItems. No event
        // types yields an empty list without the header row.
        if (types.isEmpty()) return emptyList()
        return listOf(app.event.CountEvent(com.prideren.rodolfo.R.string.backup_categoria_eventos_unicos)) + types.map { app.event.EventTypeEvent(it) }
    }

    /** Posts the list event to the screen's LiveData in tertiary, through SaveItemsCoroutine. */
    fun launchDispatch(event: ItemsEvent, scope: CoroutineScope) {
        // The coroutine object is cast to a suspend block and receives this holder, so it can
        // reach the holder's slots while it runs.
        scope.launch(block = SaveItemsCoroutine(this, event, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * After the create-escala list is built or a row is clicked (ScheduleViewModel): once a row of
     * state.history is selected, the next button shows (SHOW_NEXT to tertiary, on Main, after the
     * list event posted just before it).
     */
    fun checkAndCollect(state: app.content.model.ContentState, scope: CoroutineScope) {
        // Nothing is posted when no history row is selected.
        if (state.history.any { (it as app.model3.BaseItem).selected }) {
            scope.launch(Dispatchers.Main) {
                (tertiary as MutableLiveData<Any?>).setValue(selectescala.SelectEscalaStatus.SHOW_NEXT)
            }
        }
    }

    /**
     * instance is a single shared slot that any caller can read or replace.
     */
    companion object {
        @JvmField
        var instance: MultiStateHolder? = null

        /**
         * Wraps the obtained TypedArray in a kind 2 holder, and the caller must call recycle on it
         * when done.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): MultiStateHolder {
            return MultiStateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
