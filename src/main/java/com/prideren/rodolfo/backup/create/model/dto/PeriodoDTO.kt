/*
 * Backup record of a company's work period, written with Gson under the names given in
 * @SerializedName. Every parameter has a default, so Kotlin also provides a no-argument
 * constructor. The secondary constructor copies a Period and attaches the owning company's id.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import app.schedule.model.DayType
import app.schedule.model.Period
import com.google.gson.annotations.SerializedName

/**
 * A company's work period in the backup. idTipoDePeriodo: 0 FOLGA, 1 TRABALHA_UNIVERSAL,
 * 2 TRABALHA (EscalaImporter reads it back the same way).
 */
@Keep
data class PeriodoDTO(
    @SerializedName("id") var id: Long = -1L,
    @SerializedName("nome") var nome: String = "",
    @SerializedName("observacao") var observacao: String = "",
    @SerializedName("corPrincipal") var corPrincipal: Int = 0,
    @SerializedName("corTexto") var corTexto: Int = 0,
    @SerializedName("horarioInicio") var horarioInicio: Long = 0L,
    @SerializedName("horarioFim") var horarioFim: Long = 0L,
    @SerializedName("idTipoDePeriodo") var idTipoDePeriodo: Int = 2,
    @SerializedName("idEmpresa") var idEmpresa: Long = -1L,
) {
    /**
     * The colours come from period.colorPair, with primary going to corPrincipal and text going to
     * corTexto; the times are copied unchanged.
     */
    constructor(period: Period, companyId: Long) : this(
        id = period.periodId,
        nome = period.name,
        observacao = period.description,
        corPrincipal = period.colorPair.primary,
        corTexto = period.colorPair.text,
        horarioInicio = period.hourStart,
        horarioFim = period.hourFinish,
        idTipoDePeriodo = when (period.type) {
            // The code must match what EscalaImporter reads, because a changed number would import
            // a period as a different type.
            DayType.FOLGA -> 0
            // Every DayType other than these two falls to else. For example, TRABALHA gives 2,
            // which is also the field's default.
            DayType.TRABALHA_UNIVERSAL -> 1
            else -> 2
        },
        idEmpresa = companyId,
    )
}
