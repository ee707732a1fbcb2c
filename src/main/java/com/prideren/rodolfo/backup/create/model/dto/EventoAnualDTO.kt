/*
 * Holds an annual event in the JSON shape Gson maps through the SerializedName keys, defaulting
 * absent keys to -1 or an empty string; the secondary constructor copies an AnnualEvent, keeping
 * its month as a number and its event type as that type's id.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import calendar.event.AnnualEvent

@Keep
data class EventoAnualDTO(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("nome") val nome: String = "",
    @SerializedName("observacao") val observacao: String = "",
    @SerializedName("diaMes") val diaMes: Int = -1,
    @SerializedName("mes") val mes: Int = -1,
    @SerializedName("idTipoEvento") val idTipoEvento: Long = -1
) {

    constructor(event: AnnualEvent) : this(
        id = event.id,
        nome = event.name,
        observacao = event.description,
        diaMes = event.day,
        mes = event.month.number(),
        idTipoEvento = event.eventType.id
    )
}
