/*
 * Builds the list of timeline items for one day by merging scale schedule entries with calendar
 * events. loadTrips first calls flushPending, which fills two caches on first use: scales sorted
 * by name, and event types. It then uses those caches to resolve each entry's scale and each
 * event's type. mapSchedules turns entries into ScaleItem objects, and buildStopNames fills a
 * person cache once to list the assigned names. Entries or events that cannot be resolved are
 * dropped, and caches are only filled while empty, so they are never refreshed for the life of an
 * instance.
 */
package app.transit

import app.calendar3.DateUtils
import colors.ColorPair
import app.compat.BackupStorage
import app.compat.CompatHelper
import app.compat.MultiStateHolder
import app.data.escala.queryEscalasByInterval
import app.schedule.model.Period
import app.escala.repository.EscalaRepository
import app.escala.repository.EscalaRepositoryImpl
import app.schedule.model.DayType
import app.schedule.model.Person
import app.schedule.model.Scale
import app.schedule.model.ScheduleEntry
import app.store.DispatchHolder
import app.store.StoreEntry
import app.timeline.items.EventAnnualItem
import app.timeline.items.EventUniqueItem
import app.timeline.items.ScaleItem
import app.timeline.items.TimelineItem
import calendar.event.AnnualEvent
import calendar.event.EventType
import calendar.event.UniqueEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import work.scheduling.LifecycleScopes

class TransitRepository(
    private val routeSource: CompatHelper,
    private val stopSource: MultiStateHolder,
    private val repositorioEscala: EscalaRepository,
    private val departureSource: BackupStorage,
    private val dateFormatter: DateUtils,
    private val stopRepository: DispatchHolder,
    private val realtimeSource: RealtimeSource,
    private val geoSource: CompatHelper
) {
    /**
     * Starts at -1 and is incremented before each ScaleItem is built, so the first item gets 0; it
     * is never reset, so the numbering keeps growing across calls.
     */
    private var tripCount = -1
    private val pendingStops = ArrayList<Scale>()
    private val pendingTrips = ArrayList<EventType>()
    /**
     * Filled once, keyed by personId; a repeated id keeps the last person fetched.
     */
    private val stopsById = LinkedHashMap<Long, Person>()

    // Joins the names of the people assigned to the given scale for display
    suspend fun buildStopNames(personIds: Long): String {
        // If the fetch returns nobody, the map stays empty and the fetch repeats on every call.
        if (stopsById.isEmpty()) {
            realtimeSource.fetchPeople().forEach { person -> stopsById[person.personId] = person }
        }

        val sb = StringBuilder()
        // mapSchedules passes a scale id here, not a person id.
        val parada = stopRepository.findEscalasByEscala(personIds)

        // A null result or null people list yields an empty string; each id is cast to Number, and
        // ids missing from stopsById are skipped, so people [3, 7] with only 7 cached gives just
        // that one name.
        parada?.people?.forEach { personId ->
            val person = (personId as Number).toLong()
            stopsById[person]?.name?.let { code ->
                if (sb.isNotEmpty()) {
                    sb.append(", ")
                }
                sb.append(code.trimEnd())
            }
        }

        return sb.toString()
    }

    suspend fun loadTrips(day: Int): List<TimelineItem> {
        // Must run first because both mappings below read pendingStops and pendingTrips.
        flushPending()

        val items = ArrayList<TimelineItem>()
        // Throws NullPointerException if routeSource has no value.
        val routeName = routeSource.value!!

        val events = withContext(Dispatchers.IO) {
            // Passing day as both bounds limits the query to that single day.
            queryEscalasByInterval(routeName as StoreEntry, day, day)
        }

        val date = stopSource.dateUtils.dateFromDayOffset(day)
        val eventosDoDia = withContext(Dispatchers.Default) {
            LoadEventsCoroutine(stopSource, date).invoke()
        }

        // Schedule items come first, followed by events in the order they were loaded.
        items.addAll(mapSchedules(events))
        items.addAll(eventosDoDia.mapNotNull { evento ->
            when (evento) {
                is AnnualEvent -> {
                    // An event whose type is not cached maps to null and is dropped.
                    val type = pendingTrips.firstOrNull { it.id == evento.eventType.id }
                    if (type != null) EventAnnualItem(
                        evento.id,
                        evento.name,
                        evento.description,
                        ColorPair(type.mainColor, type.textColor),
                        type.name
                    )
                    else null
                }
                is UniqueEvent -> {
                    val type = pendingTrips.firstOrNull { it.id == evento.eventType.id }
                    if (type != null) {
                        val (startMinutePrint, endMinutePrint) = geoSource.computeDisplayRange(evento.hourStart, evento.hourEnd)
                        val timing = "${DateUtils.formatElapsed(evento.hourStart)} - ${DateUtils.formatElapsed(evento.hourEnd)}"
                        EventUniqueItem(
                            evento.id,
                            evento.name,
                            timing,
                            evento.description,
                            ColorPair(type.mainColor, type.textColor),
                            type.name,
                            startMinutePrint.toFloat(),
                            endMinutePrint.toFloat()
                        )
                    } else null
                }
            }
        })
        return items
    }

    suspend fun mapSchedules(entries: List<ScheduleEntry>): List<ScaleItem> {
        // An entry whose scaleId matches no cached scale is dropped.
        return entries.mapNotNull { entry ->
            val escala = pendingStops
                .firstOrNull { it.scaleId == entry.scaleId }
                ?: return@mapNotNull null
            // Entries whose period is not among the company's periods are dropped.
            val ordem = escala.company.periods.firstOrNull { (it as Period).periodId == entry.periodId } as Period?
                ?: return@mapNotNull null
            // The first two day types span all working periods of the scale, the third uses its own hours
            val (start, end) = when (ordem.type.ordinal) {
                // The range runs from the earliest hourStart to the latest hourFinish of the
                // TRABALHA cycle periods, so periods 480–720 and 780–1020 give 480–1020; minOf
                // throws if there are none.
                0, 1 -> {
                    val inicioIn: Long = escala.cycles.map { it.period }
                        .filter { it.type == DayType.TRABALHA }.minOf { period -> period.hourStart }
                    val endIn: Long = escala.cycles.map { it.period }
                        .filter { it.type == DayType.TRABALHA }.maxOf { period -> period.hourFinish }
                    geoSource.computeDisplayRange(inicioIn, endIn)
                }
                2 -> {
                    geoSource.computeDisplayRange(ordem.hourStart, ordem.hourFinish)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Incremented only after both scale and period resolve, so dropped entries take no
            // index.
            tripCount++
            val personIdString = buildStopNames(escala.scaleId)
            ScaleItem(
                escala.name, ordem.name, ColorPair(ordem.colorPair.primary, ordem.colorPair.text),
                personIdString, start.toFloat(), end.toFloat(), tripCount, escala.mainScale
            )
        }
    }

    suspend fun flushPending() {
        if (pendingStops.isEmpty()) {
            // Fails with ClassCastException unless the repository is an EscalaRepositoryImpl.
            pendingStops.addAll((repositorioEscala as EscalaRepositoryImpl).loadAllEscalas())
            if (pendingStops.size > 1) {
                // Names are compared as text, ignoring case.
                pendingStops.sortWith { o1, o2 -> o1.name.compareTo(o2.name, ignoreCase = true) }
            }
        }
        if (pendingTrips.isEmpty()) {
            // Event types are loaded only once; an empty result leads to a reload on the next
            // call.
            pendingTrips.addAll(departureSource.loadEventTypes())
        }
    }
}
