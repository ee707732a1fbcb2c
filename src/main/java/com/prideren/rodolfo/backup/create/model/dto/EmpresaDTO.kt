/*
 * Converts a Company into a Gson-mapped backup record, tagging each converted period with the
 * company's id.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.schedule.model.Company

/**
 * Every field has a default, so a backup read without some key keeps -1, empty text or an empty
 * list.
 */
@Keep
data class EmpresaDTO(
    @SerializedName("id") var id: Long = -1L,
    @SerializedName("nome") var nome: String = "",
    @SerializedName("observacao") var observacao: String = "",
    @SerializedName("periodos") var periodos: List<PeriodoDTO> = listOf()
) {
    constructor(company: Company) : this(
        id = company.companyId,
        nome = company.name,
        observacao = company.description,
        periodos = company.periods.map { PeriodoDTO(it, company.companyId) }
    )
}
