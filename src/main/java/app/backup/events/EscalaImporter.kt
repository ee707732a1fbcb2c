/*
 * Imports the scales chosen from a backup into the repositories. importSelected filters the
 * selected scale items, recreates their companies with periods, then saves each scale with its
 * cycles and stores the entries the scheduler builds for its date range. The two maps hold shared
 * state from backup ids to stored objects, so importCompanies must run before importEscala. The
 * last saved scale is made active only when no scale is active yet.
 */
package app.backup.events

import android.util.Log

import com.prideren.rodolfo.backup.create.model.dto.BackupDTO
import com.prideren.rodolfo.backup.create.model.dto.EmpresaDTO
import com.prideren.rodolfo.backup.create.model.dto.EscalaDTO
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup

import app.empresa.repository.CompanyRepository
import app.escala.repository.EscalaRepository
import app.calendar3.DateUtils
import app.calendar.DayOfWeek
import app.schedule.CycleScheduler
import app.schedule.model.Company
import palette.ColorPair
import app.schedule.model.Cycle
import app.schedule.model.DayType
import app.schedule.model.Period
import app.schedule.model.Scale
import app.store.StoreEntry

class EscalaImporter(
    private val repositoryCompany: CompanyRepository,
    private val repositoryEscala: EscalaRepository,
    private val dayConverter: DateUtils,
    private val cycleScheduler: CycleScheduler,
    private val storeEntry: StoreEntry
) {

    /**
     * Filled by importCompanies with backup company id to stored Company; importEscala returns
     * without saving when its company id is missing here.
     */
    private val companiesById = mutableMapOf<Long, Company>()
    /**
     * Backup period id to stored Period, looked up for each cycle in importEscala.
     */
    private val periodosById = mutableMapOf<Long, Period>()

    /**
     * Id of the scale saved most recently, or -1 before any save. checkIfHasEscalaActive makes
     * this one active when none is.
     */
    private var currentEscalaId: Long = -1L

    suspend fun importSelected(
        selectedItems: ArrayList<ListOptionOpenBackup>,
        backupData: BackupDTO
    ) {

        val selectedEscalas = selectedItems
            .filterIsInstance<ListOptionOpenBackup.ItemEscala>()
            .filter { it.isSelected }
            .map { it.item }

        // Nothing is imported and no active scale is set when no scale item is selected.
        if (selectedEscalas.isEmpty()) return

        val companies = backupData.empresaList

        importCompanies(
            selectedEscalas,
            companies
        )

        for (escala in selectedEscalas) {
            importEscala(escala)
        }

        checkIfHasEscalaActive()

    }

    suspend fun importCompanies(
        escalas: List<EscalaDTO>,
        empresas: List<EmpresaDTO>
    ) {

        // Each company shared by several scales is inserted only once.
        val companyIds = escalas.map { it.getIdCompany() }.distinct()

        for (companyId in companyIds) {

            // Ids with no company in the backup list are skipped, so their scales are later
            // dropped by importEscala.
            val companyDto = empresas.find { it.id == companyId } ?: continue

            val companyNew = Company(
                -1,
                companyDto.nome,
                companyDto.observacao,
                companyDto.periodos.map { dto ->

                    Period(
                        -1,
                        dto.nome,
                        dto.observacao,
                        ColorPair(dto.corPrincipal,
                            dto.corTexto),
                        dto.horarioInicio,
                        dto.horarioFim,
                        dayTypeOf(dto.idTipoDePeriodo)
                    )
                }
            )
            val newId = repositoryCompany.insert(companyNew)

            // Re-read so the stored periods, with their new ids, can be matched back to backup
            // ids.
            val newInserted = repositoryCompany.findById(newId)

            if(newInserted != null){

                companiesById[companyId] = newInserted

                // A backup period maps to the first stored period with the same DayType and
                // colours; two backup periods alike in all three map to one stored period.
                for (dto1 in companyDto.periodos){

                    // the stored period of the same type (as the insert mapped it) and colours
                    val result = newInserted.periods.filter { dto2 ->
                        dto2.type == dayTypeOf(dto1.idTipoDePeriodo)
                    }.find { period ->
                        period.colorPair.primary == dto1.corPrincipal
                                && period.colorPair.text == dto1.corTexto
                    }

                    if(result != null){
                        periodosById[dto1.id] = result
                    }else{
                        // An unmatched period is only logged, so any cycle that uses it fails the
                        // lookup in importEscala.
                        Log.e("PeriodoNotFound", "Periodo not found $dto1")
                    }

                }
            }
        }
    }

    suspend fun importEscala(dto: EscalaDTO) {
        val startDay = DateUtils.dateFromDayOffset(dto.getStartDay())
        // The finish offset is capped at 11680, so 12000 becomes 11680 while 5000 is kept.
        val endDay = DateUtils.dateFromDayOffset(if (dto.getFinishDay() < 11680) dto.getFinishDay() else 11680)
        val company = companiesById[dto.getIdCompany()] ?: return

        // Fixed days whose index gives no weekday are dropped, leaving zero to three days.
        val autoFixDays = listOf(
            DayOfWeek.weekdayFromIndex(dto.diaFixo1),
            DayOfWeek.weekdayFromIndex(dto.diaFixo2),
            DayOfWeek.weekdayFromIndex(dto.diaFixo3)
        ).filterNotNull()

        val cycles = dto.getCiclosList().map {
            Cycle(
                -1,
                it._DiasDoCiclo,
                it._OrdemDoCiclo,
                periodosById[it._idPeriodo]!!
            )
        }

        val scale = Scale(
            -1,
            dto.nome,
            dto.description,
            startDay,
            endDay,
            company,
            autoFixDays,
            cycles,
            false
        )

        // Overwritten on each save, so after the loop it holds the last saved scale's id.
        currentEscalaId = repositoryEscala.saveEscala(scale)

        val fullScale = repositoryEscala.getEscalaById(currentEscalaId) ?: return

        // Entries are built from the reloaded scale, so its stored start and end day ids bound
        // them.
        val entries = cycleScheduler.buildEntries(fullScale, fullScale.startDay.dayId, fullScale.endDay.dayId)

        storeEntry.insertAll(entries)

    }

    // makes the last imported scale the active one when no scale is active
    private suspend fun checkIfHasEscalaActive() {
        val current = repositoryEscala.getAllEscalas().firstOrNull { it.mainScale }

        if(current == null){
            // If every selected scale was skipped, currentEscalaId is still -1 here.
            repositoryEscala.updateMainEscala(currentEscalaId)
        }

    }

    /** Backup period type id to DayType: 0 FOLGA, 1 TRABALHA_UNIVERSAL, any other TRABALHA. */
    private fun dayTypeOf(idTipoDePeriodo: Int): DayType = when (idTipoDePeriodo) {
        0 -> DayType.FOLGA
        1 -> DayType.TRABALHA_UNIVERSAL
        else -> DayType.TRABALHA
    }

}
