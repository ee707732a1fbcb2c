package app.schedule2

import android.os.Looper
import android.util.Log
import app.factory.C_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarDate
import app.calendar.DayOfWeek
import app.calendar2.CalendarWeek
import app.calendar3.DateUtils
import app.calendar4.CalendarSettingsSource
import app.calendar5.MonthDataSource
import app.escala.repository.EscalaRepositoryImpl
import app.model.CalendarFlags
import app.periodo3.LegendItem
import app.prefs.BooleanPrefs
import app.schedule.CycleScheduler
import app.schedule.model.Period
import app.schedule.model.Scale
import calendarmodel.ScaleSettings
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import schedule.ListByDayContinuation
import schedule.ScheduleAction
import schedule.ScheduleStartEvent
import schedule.YearSelectedEvent
import navigation.YearSelectedEvent as DaySelectedEvent
import java.util.concurrent.ConcurrentHashMap

/**
 * View model shared by the calendar screens (loading, month, year, day list header): the main
 * schedule, the legend, the first weekday and the month grids, cached by month id.
 */
class ScheduleViewModel @JvmOverloads constructor(
    @JvmField val escalaRepository: EscalaRepositoryImpl,
    prefs: BooleanPrefs,
    /** Calendar flags (today, week start, other-month days, past days, current week). */
    @JvmField val dispatcherProvider: CalendarSettingsSource,
    /** Builds the 42-cell month grids. */
    @JvmField val periodoStore: MonthDataSource,
    /** Expands the main schedule into its calculated days. */
    @JvmField val scaleFilter: CycleScheduler,
    /** Marks the special dates (days with events) of a grid. */
    @JvmField val periodoSelector: DayMarker = DayMarker.NONE,
) : ViewModel() {

    /** ScheduleStatus values: ShowMonth, WeekLoaded, YearLoaded, MonthLabels, LegendLoaded, YearShown. */
    @JvmField val events = C_2<Any>()

    /** ScheduleNavigation values. */
    @JvmField val navigation = C_2<Any>()

    @JvmField @Volatile var pendingEscala: Scale? = null

    @JvmField @Volatile var weekDay: DayOfWeek = DayOfWeek.DOMINGO

    /** The legend shown; empty until the legend is built. */
    @JvmField val selectedIds: MutableList<LegendItem> = ArrayList()

    @JvmField val eventSink = LegendSink(PrefsHolder(prefs), ArrayList())

    @JvmField val contextProvider = ScaleSettingsReader(prefs)

    @JvmField val periodosById: MutableMap<Int, CalendarWeek> = ConcurrentHashMap()

    @JvmField val isLoading = Mutex()

    @JvmField val lazyCalendar: Lazy<CalendarDate> = lazy { DateUtils.currentDate() }

    @JvmField val clock = CalendarDecorator()

    /** Scale display flags, read once per load. */
    @JvmField @Volatile var dialogState: ScaleSettings? = null

    /** Calendar flags, read once per load. */
    @JvmField @Volatile var messageState: CalendarFlags? = null

    /** Day id to period of the main schedule, built once per load. */
    @Volatile var calculatedDays: Map<Int, Period>? = null

    private val errors = CoroutineExceptionHandler { _, e -> Log.e("ScheduleViewModel", "calendar load failed", e) }

    fun getEvents(): C_2<Any> = events

    fun getWeekDay(): DayOfWeek = weekDay

    fun handleEvent(action: Any?) {
        if (action is CalendarLoadAction || action is YearSelectedEvent || action == ScheduleAction.INIT) {
            refreshIfSettingsChanged()
        }
        when (action) {
            ScheduleAction.LOAD -> viewModelScope.launch(Dispatchers.Default + errors) { initializeCalendar() }
            ScheduleAction.INIT, ScheduleStartEvent -> sendSelectedPeriodo()
            is CalendarLoadAction -> viewModelScope.launch(Dispatchers.Default + errors) { refreshMonth(action.monthId) }
            is YearSelectedEvent -> viewModelScope.launch(Dispatchers.Default + errors) { loadYearMonths(action.year) }
            is ListByDayContinuation -> emit(YearShown(action.year))
            is DaySelectedEvent -> openDay(action.dayId)
            else -> Log.w("ScheduleViewModel", "unknown action $action")
        }
    }

    /**
     * The calendars follow the settings screen and the choice of the main escala: when the flags
     * read now differ from the ones the cached months were built with, or the main escala changed,
     * the week start is set again, the cache is dropped and the schedule and legend are loaded
     * again.
     */
    fun refreshIfSettingsChanged() {
        val known = messageState ?: return
        val flags = dispatcherProvider.readFlags()
        val settings = contextProvider.readState()
        if (known == flags && dialogState == settings && loadedVersion == escalaRepository.mainVersion) return
        loadedVersion = escalaRepository.mainVersion
        weekDay = if (flags.startWeekOnSunday) DayOfWeek.DOMINGO else DayOfWeek.SEGUNDA
        periodosById.clear()
        messageState = flags
        dialogState = settings
        // Undispatched, so the lock is taken before the month loads that follow, which then use the new main escala.
        viewModelScope.launch(Dispatchers.Default + errors, CoroutineStart.UNDISPATCHED) { isLoading.withLock { yield(); initializeCalendar() } }
    }

    /** Main escala version (EscalaRepositoryImpl.mainVersion) the calendar was loaded with. */
    private var loadedVersion = 0

    /** Opens the day list on this day id. */
    fun openDay(dayId: Int) = navigate(ScheduleNavigation.OpenDay(dayId))

    /** Opens the month calendar on this month id. */
    fun openMonth(monthId: Int) = navigate(ScheduleNavigation.OpenMonth(monthId))

    /** Opens the year calendar on this year. */
    fun openYear(year: Int) = navigate(ScheduleNavigation.OpenYear(year))

    /** Month id of today. */
    fun currentMonthId(): Int = lazyCalendar.value.monthId

    private fun navigate(target: ScheduleNavigation) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            navigation.value = target
        } else {
            viewModelScope.launch(Dispatchers.Main) { navigation.value = target }
        }
    }

    /** Sends a state to the screens, in order, on the main thread. */
    fun emit(event: Any) {
        viewModelScope.launch(Dispatchers.Main) { events.value = event }
    }

    /** Forgets what the last load read, so the schedule and the settings are read again. */
    suspend fun loadInitialPeriodos() {
        periodosById.clear()
        calculatedDays = null
        dialogState = null
        messageState = null
        selectedIds.clear()
    }

    suspend fun loadPeriodo(id: Int): CalendarWeek = periodosById[id] ?: loadCalendarMonth(id)

    /** Colours the grid's days with the main schedule's calculated periods. */
    fun applyScaleFilter(month: CalendarWeek, scheduler: CycleScheduler, scale: Scale) {
        val days = calculatedDays ?: CalendarDecorator.calculateDays(scheduler, scale).also { calculatedDays = it }
        val settings = dialogState ?: contextProvider.readState().also { dialogState = it }
        clock.applyScale(month, days, scale, settings)
    }

    suspend fun changeSyncCoroutine(selector: DayMarker, month: CalendarWeek) {
        selector.markDays(month)
    }

    fun sendSelectedPeriodo() {
        emit(LegendLoaded(ArrayList(selectedIds)))
    }

    fun refreshMonthLabels(label: String?, numDays: Int, monthId: Int) {
        emit(MonthLabels(label, numDays, monthId))
    }
}

/** Marks special dates of a grid: cell.selected with the border colour in cell.selectedDay. */
interface DayMarker {
    suspend fun markDays(month: CalendarWeek)

    companion object {
        @JvmField val NONE: DayMarker = object : DayMarker {
            override suspend fun markDays(month: CalendarWeek) {}
        }
    }
}

class PrefsHolder(@JvmField val prefs: BooleanPrefs)

/** The preferences the legend is built from, and the legend being built. */
class LegendSink(@JvmField val primary: PrefsHolder, @JvmField val secondary: MutableList<LegendItem>)

/** Reads the scale display flags from "dados_Escala". */
class ScaleSettingsReader(private val prefs: BooleanPrefs) {
    fun readState(): ScaleSettings = ScaleSettings(
        prefs.readFlag("MOSTRAR_BORDAS_SO_EM_DATAS_ESPECIAIS"),
        prefs.readFlag("USAR_CORES_PARA_DIFERENCIAR_PERIODOS"),
        prefs.readFlag("EXIBIR_LEGENDA_NA_TELA_INICIAL"),
        prefs.readFlag("FOLGA_TRANSPARENTE")
    )
}
