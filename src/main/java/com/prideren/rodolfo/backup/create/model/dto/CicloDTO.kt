package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import app.schedule.model.Cycle
import com.google.gson.annotations.SerializedName

/** One cycle of a scale in the backup: its length in days, its order and its period's id. */
@Keep
data class CicloDTO(
    @SerializedName("_id") var _id: Long = -1L,
    @SerializedName("_DiasDoCiclo") var _DiasDoCiclo: Int = 0,
    @SerializedName("_OrdemDoCiclo") var _OrdemDoCiclo: Int = 0,
    @SerializedName("_idPeriodo") var _idPeriodo: Long = -1L,
    @SerializedName("_idEscala") var _idEscala: Long = -1L,
) {
    constructor(scaleId: Long, cycle: Cycle) : this(
        _id = cycle.cycleId,
        _DiasDoCiclo = cycle.daysInCycle,
        _OrdemDoCiclo = cycle.cyclePosition,
        _idPeriodo = cycle.period.periodId,
        _idEscala = scaleId,
    )
}
