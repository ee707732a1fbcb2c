/*
 * Writes schedule and event-type data as a JSON backup file in the app's private files directory.
 * A caller first gets the file from createBackupFile, then opens a JsonWriter inside an object and
 * calls writeEmpresas and writeTiposEvento. Each of these writes named keys whose values are
 * Gson-produced arrays. Event-type entries also pull their stored unique and annual events from
 * the two repositories.
 */
package app.coroutine

import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import android.content.Context
import calendar.event.EventKind
import app.data.event.EventoRepository
import app.event.BaseEvent
import app.event.EventTypeEvent
import app.event.ScaleEvent
import app.event.data.AnnualEventRepository
import com.prideren.rodolfo.backup.create.model.dto.EmpresaDTO
import com.prideren.rodolfo.backup.create.model.dto.EscalaDTO
import com.prideren.rodolfo.backup.create.model.dto.EventoAnualDTO
import com.prideren.rodolfo.backup.create.model.dto.EventoUnicoDTO
import com.prideren.rodolfo.backup.create.model.dto.TipoEventoDTO
import java.io.File
import java.util.Calendar

class BackupManager(
    val context: Context,
    private val repositoryUnique: EventoRepository,
    private val eventoAnualRepository: AnnualEventRepository,
) {
    private val serializer = Gson()

    fun createBackupFile(): File {
        // Fields are not zero-padded, and Calendar.MONTH is zero-based, hence the +1. Two calls
        // within the same second produce the same name.
        val name = StringBuilder()
            .append("backup_")
            .append(Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
                .run { "${get(Calendar.DAY_OF_MONTH)}_${get(Calendar.MONTH)+1}_${get(Calendar.YEAR)}_${get(Calendar.HOUR_OF_DAY)}_${get(Calendar.MINUTE)}_${get(Calendar.SECOND)}" })
            .append(".sedt")
            .toString()
        val backupFile = File(context.filesDir.path + "/" + name)
        // The boolean result is ignored, so a file that already exists is simply returned.
        backupFile.createNewFile()
        return backupFile
    }

    fun writeEmpresas(
        entries: List<BaseEvent>,
        writer: JsonWriter,
    ) {
        // Writes nothing, not even the keys, when no ScaleEvent is present.
        entries.filterIsInstance<ScaleEvent>().also { evento ->
            if (evento.isNotEmpty()) {
                // A company shared by several scales is kept once (the first by id), while scales
                // stay one per event without deduplication.
                val empresas = evento.map { EmpresaDTO(it.scale.company) }.distinctBy { it.id }
                val escalas = evento.map { EscalaDTO(it.scale) }
                val json = serializer.toJson(empresas)
                with(writer) {
                    name("bbbbbbaaaaa")
                    // jsonValue inserts the Gson string as raw JSON, so the writer must already be
                    // inside an open object.
                    jsonValue(json)
                }
                val jsonEscalas = serializer.toJson(escalas)
                writer.name("aaaaaaaabbbb").jsonValue(jsonEscalas)
            }
        }
    }

    suspend fun writeTiposEvento(
        entries: List<BaseEvent>,
        writer: JsonWriter,
    ) {
        val evento = entries.filterIsInstance<EventTypeEvent>()
        if (evento.isEmpty()) return

        val tipoDTO = evento.map { TipoEventoDTO(it.eventType) }
        val json = serializer.toJson(tipoDTO)
        writer.name("ddddddaaaa")
        writer.jsonValue(json)
        // Both helpers receive only EventTypeEvent items, so their casts cannot fail. Unique
        // events are written before annual ones.
        writeEventosUnicos(evento, writer)
        writeEventosAnuais(evento, writer)
    }

    private suspend fun writeEventosAnuais(
        evento: List<BaseEvent?>,
        writer: JsonWriter,
    ) {
        // Deduplicating by type id queries the repository once per type. The key is written even
        // when nothing matches, as an empty array.
        evento.filter { (it as EventTypeEvent).eventType.category == EventKind.ANNUAL }
            .distinctBy { (it as EventTypeEvent).eventType.id }
            .flatMap {
                val id = (it as EventTypeEvent).eventType.id
                eventoAnualRepository.getEventsByType(id)
            }
            .map { EventoAnualDTO(it) }
            .also { eventos ->
                val json = serializer.toJson(eventos)
                writer.name("eeeeeeddddd")
                writer.jsonValue(json)
            }
    }

    private suspend fun writeEventosUnicos(
        evento: List<BaseEvent?>,
        writer: JsonWriter,
    ) {
        // Mirrors writeEventosAnuais, but for UNIQUE types and the unique-event repository.
        evento.filter { (it as EventTypeEvent).eventType.category == EventKind.UNIQUE }
            .distinctBy { (it as EventTypeEvent).eventType.id }
            .flatMap {
                val id = (it as EventTypeEvent).eventType.id
                repositoryUnique.getEventsByType(id)
            }
            .map { EventoUnicoDTO(it) }
            .also { eventos ->
                val json = serializer.toJson(eventos)
                writer.name("ioiiiiiaaaaa")
                writer.jsonValue(json)
            }
    }
}
