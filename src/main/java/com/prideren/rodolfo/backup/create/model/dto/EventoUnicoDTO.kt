/*
 * Holds one calendar event as a Gson-mapped backup record, and every field has a default value.
 * The day is carried under two keys: diaUnico under the key in DIA_UNICO, and oldDiaUnico under
 * "diaUnico"; get_DiaUnico chooses between them.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias
import calendar.event.UniqueEvent

@Keep
data class EventoUnicoDTO(
    @NameAlias("id") val id : Long = -1L,
    @NameAlias("nome") val nome : String = "",
    @NameAlias("observacao") val observacao : String = "",
    @NameAlias("idTipoEvento") val idTipoEvento : Long = -1L,

    @NameAlias("çça") var diaUnico : Int = -1,
    @NameAlias("diaUnico") var oldDiaUnico : Int = -1,

    @NameAlias("horaInicio") val horaInicio : Long = -1L,
    @NameAlias("horaFim") val horaFim : Long = -1L,
    @NameAlias(value = "repeat_type_id") val repeatTypeId : Int = 0,
) {

    /**
     * A record built from a UniqueEvent leaves oldDiaUnico at -1, so get_DiaUnico returns
     * diaUnico. The repeatTypeId stays 0.
     */
    constructor (event: UniqueEvent) : this(
        id = event.id,
        nome = event.name,
        observacao = event.description,
        idTipoEvento = event.eventType.id,
        diaUnico = event.date.dayId,
        horaInicio = event.hourStart,
        horaFim = event.hourEnd,
    )

    companion object {
        const val DIA_UNICO = "çça"
    }

    // Prefers the legacy value when it was set
    fun get_DiaUnico() = if (oldDiaUnico < 0) diaUnico else oldDiaUnico

}
