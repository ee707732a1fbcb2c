package app.backup.events

import android.util.Log

import com.prideren.rodolfo.backup.create.model.dto.BackupDTO
import com.prideren.rodolfo.backup.create.model.dto.EmpresaDTO
import com.prideren.rodolfo.backup.create.model.dto.EscalaDTO
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup

import app.empresa.repository.CompanyRepository
import app.escala.repository.EscalaRepository
import app.escala.repository.EscalaRepositoryImpl
import app.calendar3.DateUtils
import app.calendar.DayOfWeek
import app.schedule.CycleScheduler
import app.schedule.model.Company
import color.ColorPair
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
     * Keys are ids from the backup, values are the freshly inserted models. importCompanies fills
     * these maps and importEscala reads them, so companies must be imported before any escala.
     */
    private val companiesById = mutableMapOf<Long, Company>()
    private val periodosById = mutableMapOf<Long, Period>()

    /**
     * Id of the scale saved most recently, or -1 before any save. checkIfHasEscalaActive deletes
     * this one.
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

        // With nothing selected, no company is inserted and the active-scale check is skipped.
        if (selectedEscalas.isEmpty()) return

        val companies = backupData.empresaList

        importCompanies(
            selectedEscalas,
            companies
        )

        // Scales are saved in list order, so currentEscalaId ends up holding the last one in the
        // list.
        for (escala in selectedEscalas) {
            importEscala(escala)
        }

        checkIfHasEscalaActive()

    }

    suspend fun importCompanies(
        escalas: List<EscalaDTO>,
        empresas: List<EmpresaDTO>
    ) {

        // distinct() makes a company shared by several scales get inserted only once.
        val companyIds = escalas.map { it.idCompany }.distinct()

        for (companyId in companyIds) {

            // A company missing from the backup is skipped, and importEscala then returns early
            // for its scales.
            val companyDto = empresas.find { it.id == companyId } ?: continue

            val companyNew = Company(
                companyId = -1,
                name = companyDto.nome,
                description = companyDto.observacao,
                periods = companyDto.periodos.map { dto ->

                    Period(
                        id = -1,
                        name = dto.nome,
                        description = dto.observacao,
                        colorPair = ColorPair(dto.corPrincipal,
                            dto.corTexto),
                        startTime = dto.horarioInicio,
                        endTime = dto.horarioFim,
                        type = when(dto.idTipoDePeriodo) {
                            // Type ids map as 0 to FOLGA, 1 to TRABALHA_UNIVERSAL, and any other
                            // value to TRABALHA.
                            0 -> DayType.FOLGA
                            1 -> DayType.TRABALHA_UNIVERSAL
                            else -> DayType.TRABALHA
                        }
                    )
                }
            )
            val newId = repositoryCompany.insert(companyNew)

            // Re-read after insert so the company and its periods carry their generated ids
            // instead of -1.
            val newInserted = repositoryCompany.findById(newId)

            if(newInserted != null){

                companiesById[companyId] = newInserted

                for (dto1 in companyDto.periodos){

                    // a period of ordinal 2 also matches backup periods with a higher type id
                    val result = newInserted.periods.filter { dto2 ->
                        when {

                            (dto2.type.ordinal == dto1.idTipoDePeriodo) -> true

                            (dto2.type.ordinal == 2)
                                    && (dto1.idTipoDePeriodo >= dto2.type.ordinal) -> true

                            else -> false
                        }
                    }.find { period ->
                        period.colorPair.mainColor == dto1.corPrincipal
                                && period.colorPair.textColor == dto1.corTexto
                    }

                    // Periods are matched by type and both colours, and the first match wins. An
                    // unmatched period gets no mapping.
                    if(result != null){
                        periodosById[dto1.id] = result
                    }else{
                        Log.e("PeriodoNotFound", "Periodo not found $dto1")
                    }

                }
            }
        }
    }

    suspend fun importEscala(dto: EscalaDTO) {
        val startDay = dayConverter.dateFromDayOffset(dto.startDay)
        // Offsets above 11680 are clamped to 11680.
        val endDay = dayConverter.dateFromDayOffset(if (dto.finishDay < 11680) dto.finishDay else 11680)
        val company = companiesById[dto.idCompany] ?: return

        // Indexes that give no weekday are dropped, so the list can hold fewer than three days.
        val autoFixDays = listOf(
            DayOfWeek.weekdayFromIndex(dto.diaFixo1),
            DayOfWeek.weekdayFromIndex(dto.diaFixo2),
            DayOfWeek.weekdayFromIndex(dto.diaFixo3)
        ).filterNotNull()

        val cycles = dto.ciclosList.map {
            Cycle(
                id = -1,
                cycleLength = it._DiasDoCiclo,
                order = it._OrdemDoCiclo,
                period = periodosById[it._idPeriodo]!!
            )
        }

        val scale = Scale(
            scaleId = -1,
            name = dto.nome,
            description = dto.description,
            startDay = startDay,
            endDay = endDay,
            company = company,
            autoFixDay = autoFixDays,
            cycles = cycles,
            loadSchedule = false
        )

        currentEscalaId = repositoryEscala.saveEscala(scale)

        // Re-read so the scheduler works on the stored scale with its generated ids.
        val fullScale = repositoryEscala.getEscalaById(currentEscalaId) ?: return

        val entries = cycleScheduler.buildEntries(fullScale, fullScale.startDay.dayId, fullScale.endDay.dayId)

        storeEntry.insertAll(entries)

    }

    // removes the last imported scale when no scale is active
    private suspend fun checkIfHasEscalaActive() {
        val repository = repositoryEscala as EscalaRepositoryImpl
        val store = repository.escalaDao

        val current = store.findActive()

        val scaleId = current?.let { repository.escalaMapper.toModel(it) }

        if(scaleId == null){
            repositoryEscala.deleteEscalaById(currentEscalaId)
        }

    }

}
