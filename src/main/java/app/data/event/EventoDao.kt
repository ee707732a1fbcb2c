/*
 * Reads event records from `database` and pairs each with its `EventType`, which it looks up by id
 * in an in-memory list, before `mapper` turns the pair into a `UniqueEvent`. Every suspend query
 * calls `loadCache` first, so the lookups in `findInCache` have types to match against. The search
 * path runs from `buildSearchResult` to `filterUniqueEvents` to `database.searchForParams`. `save`
 * writes straight to the database and leaves the type list alone.
 */
package app.data.event

import app.calendar.CalendarDate
import app.calendar3.DateUtils
import app.compat.BackupStorage
import app.data.evento.Database
import app.data.evento.EventoRecord
import app.events.search.EventsParamSearch
import app.events.search.UniqueParamsSearch
import calendar.event.EventKind
import calendar.event.EventType
import calendar.event.UniqueEvent
import rules.EventRules

open class EventoDao(
    dao: Database,
    private val mapper: BackupStorage,
    private val rules: EventRules,
    private val dateHelper: DateUtils,
    private val fetcher: BackupStorage
) : EventoRepository {

    @JvmField val database = dao
    /**
     * Filled by `loadCache` and kept for the life of this object, since nothing in this class
     * removes entries from it.
     */
    private val cache = mutableListOf<EventType>()

    // The names the EventsBy* queries use.
    internal val eventoDao get() = database
    internal val cacheTipoEventos get() = cache
    internal val eventoMapper get() = mapper
    internal suspend fun fillCache() = loadCache()

    override suspend fun listByDay(day: CalendarDate): List<UniqueEvent> {
        loadCache()
        val id = day.dayId
        val records = database.findByDay(id)
        // Records whose type id is not in the cache are dropped, not returned.
        return records.mapNotNull { model ->
            val def = findInCache(model.eventTypeId)
            if (def != null) mapper.toUniqueEvent(model, def) else null
        }
    }

    override suspend fun listByRange(year: Int): List<UniqueEvent> {
        loadCache()
        val start = DateUtils.makeDate(1, 0, year).dayId
        val end = DateUtils.makeDate(31, 11, year).dayId
        // The two day ids come from `makeDate` calls for the requested year and bound the query.
        val records = database.buscarEventos(start, end)

        return records.mapNotNull { model ->
            val def = findInCache(model.eventTypeId)
            if (def != null) mapper.toUniqueEvent(model, def) else null
        }
    }

    override suspend fun findById(id: Long): UniqueEvent? {
        loadCache()
        val record = database.procuraPorId(id)
        // The method also returns null when the record exists but its type is not cached.
        if (record == null) return null
        val def = findInCache(record.eventTypeId)
        return def?.let { mapper.toUniqueEvent(record, it) }
    }

    override suspend fun searchByParams(params: EventsParamSearch): List<UniqueEvent> {
        loadCache()
        val now = buildSearchResult(params)
        val records = database.searchForParams(now)

        return records.mapNotNull { model ->
            val def = findInCache(model.eventTypeId)
            if (def != null) mapper.toUniqueEvent(model, def) else null
        }
    }

    /**
     * This method does not load the cache. Until `loadCache` has run it returns null, and with
     * duplicate ids the first match wins.
     */
    override fun findInCache(id: Long): EventType? {
        return cache.firstOrNull { it.id == id }
    }

    override suspend fun filterUniqueEvents(params: EventsParamSearch): List<EventType> {
        loadCache()
        return cache.filter { type ->
            // only unique event types are restricted by the requested type ids
            if (type.category != EventKind.UNIQUE) return@filter true
            // Example: null ids keep every type, an empty list drops all UNIQUE types, and `[3]`
            // keeps the non-UNIQUE types plus UNIQUE type 3.
            val ids = params.eventsTypesId ?: return@filter true
            if (ids.isEmpty()) return@filter false
            ids.any { id ->
                id == type.id
            }
        }
    }

    override suspend fun buildSearchResult(params: EventsParamSearch): UniqueParamsSearch {
        // A null start or end day stays null in the search parameters.
        val tsStart = params.idDayStart?.let { x ->
            DateUtils.dateFromDayOffset(x)
        }
        val tsEnd = params.idDayEnd?.let { x -> DateUtils.dateFromDayOffset(x) }

        val dt1: Int? = tsStart?.dayId
        val dt2: Int? = tsEnd?.dayId

        // filtra ids pelos tipos corretos
        val validTypeIds = filterUniqueEvents(params)

        // The ids sent come from the filtered cache, so requested ids with no cached type
        // disappear.
        return UniqueParamsSearch(dt1, dt2, validTypeIds.map { it.id })
    }

    override fun save(event: UniqueEvent): Long {
        val registro = EventoRecord(
            id = event.id,
            eventTypeId = event.eventType.id,
            name = event.name,
            description = event.description,
            idDay = event.date.dayId,
            dateTimeStart = event.hourStart,
            dateTimerEnd = event.hourEnd,
            typeAlarm = event.alarmStartDiscount,
            idGroups = event.groupId,
            idDayStart = 0,
            enuRepeat = event.repeatType.code,
            timerShowAlert = event.timerShowAlert,
            showAlert = event.showAlert
        )
        return database.salvar(registro)
    }

    override suspend fun loadCache() {
        // A non-empty cache is never refetched. An empty fetch leaves it empty, so the next call
        // fetches again.
        if (cache.isNotEmpty()) {
            return
        }
        val list = fetcher.loadEventTypes()
        cache.addAll(list)
    }

}
