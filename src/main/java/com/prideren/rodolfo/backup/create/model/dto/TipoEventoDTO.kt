/*
 * Holds an event type as a Gson-mapped backup record with its id, name, description, two colour
 * ints and category id. Every field is a var with a default of -1, 0 or an empty string.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias
import calendar.event.EventType

@Keep
data class TipoEventoDTO(
    @NameAlias("id") var id : Long = -1L,
    @NameAlias("nome") var nome : String = "",
    @NameAlias("descricao") var descricao : String = "",
    @NameAlias("corPrincipal") var corPrincipal : Int = 0,
    @NameAlias("corTexto") var corTexto : Int = 0,
    @NameAlias("idCategoriaEvento") var idCategoriaEvento : Int = -1
) {

    /**
     * Copies the colours as ints and takes idCategoriaEvento from the type's category.
     */
    constructor (eventType: EventType) : this(
        id = eventType.id,
        nome = eventType.name,
        descricao = eventType.description,
        corPrincipal = eventType.mainColor,
        corTexto = eventType.textColor,
        idCategoriaEvento = eventType.category.idCategory
    )

}
