package app.compat

import android.content.Context
import android.net.Uri
import app.calendar3.DateUtils
import app.data.evento.EventoRecord
import app.prefs.BooleanPrefs
import calendar.event.EventType
import calendar.event.RepeatFrequency
import calendar.event.UniqueEvent
import data.dao.DatabaseAccess
import repository.EventTypeRepository
import java.io.File

/**
 * Merged holder built by DatabaseComponent in three roles:
 * - BackupStorage(DateUtils): maps eventos rows to UniqueEvent (toUniqueEvent);
 * - BackupStorage(MultiStateHolder): the event types (tipo_eventos) through EventTypeRepository;
 * - BackupStorage(BooleanPrefs): the "dados_Escala" flags (preferences).
 */
class BackupStorage private constructor(
    @JvmField val dateUtils: DateUtils?,
    @JvmField val eventTypes: EventTypeRepository?,
    @JvmField val preferences: BooleanPrefs?,
) {
    constructor(dateUtils: DateUtils) : this(dateUtils, null, null)

    /** The holder keeps the TipoEventoDao that createRecordFactory gave it. */
    constructor(holder: MultiStateHolder) : this(null, EventTypeRepository(holder.tertiary as DatabaseAccess), null)

    constructor(preferences: BooleanPrefs) : this(null, null, preferences)

    /** The event editor's texts: a MultiHolder over the ResourceProvider (formatDays). */
    @JvmField var holder: Any? = null

    constructor(holder: app.store.MultiHolder) : this(null, null, null) {
        this.holder = holder
    }

    /** The "dados_Escala" flags, under the name the settings view model reads them by. */
    @JvmField val store: BooleanPrefs? = preferences

    /** The scale display flags of the settings screen, read from "dados_Escala". */
    fun readScaleSettings(): calendarmodel.ScaleSettings = calendarmodel.ScaleSettings(
        preferences!!.readFlag("MOSTRAR_BORDAS_SO_EM_DATAS_ESPECIAIS"),
        preferences.readFlag("USAR_CORES_PARA_DIFERENCIAR_PERIODOS"),
        preferences.readFlag("EXIBIR_LEGENDA_NA_TELA_INICIAL"),
        preferences.readFlag("FOLGA_TRANSPARENTE"),
    )

    /** eventos row plus its event type to the domain event. */
    fun toUniqueEvent(record: EventoRecord, tipoEvento: EventType): UniqueEvent =
        UniqueEvent(
            record.id,
            record.name,
            record.description,
            DateUtils.dateFromDayOffset(record.idDay),
            record.dateTimeStart,
            record.dateTimerEnd,
            record.typeAlarm,
            tipoEvento,
            record.idGroups,
            RepeatFrequency.toRepeatType(record.enuRepeat),
            record.timerShowAlert,
            record.showAlert,
        )

    /** Every stored event type. */
    suspend fun loadEventTypes(): List<EventType> = eventTypes!!.loadEventTypes()

    /** The app context the backup reader opens files with (BackupStorage(Context)). */
    private var appContext: Context? = null

    constructor(context: Context) : this(null, null, null) {
        appContext = context.applicationContext ?: context
    }

    fun getContext(): Context? = appContext

    companion object {
        /**
         * The backup behind uri as a local file: a file:// uri is used as it is, any other
         * (content://) is copied into the cache folder first.
         */
        @JvmStatic
        fun toFile(storage: BackupStorage, uri: Uri): File {
            if (uri.scheme == null || uri.scheme == "file") return File(uri.path!!)
            val context = storage.getContext()!!
            val file = File(context.cacheDir, "restore_backup.sedt")
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            return file
        }
    }
}
