/*
 * Holds a person's id, name and note as a Gson-mapped backup record, filled from a Person by the
 * secondary constructor.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias
import app.schedule.model.Person

@Keep
data class PessoasDTO(
    @NameAlias("id") val id : Long = -1L,
    @NameAlias("nome") val nome : String = "",
    @NameAlias("observacao") val observacao : String = "",
) {

    constructor (pessoa : Person) : this(
        id = pessoa.personId,
        nome = pessoa.name,
        observacao = pessoa.description,
    )

}
