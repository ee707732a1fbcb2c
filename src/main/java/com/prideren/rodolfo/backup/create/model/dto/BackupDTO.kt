/*
 * Holds a whole backup as one Gson-mapped object of six lists. Each list has two fields: one under
 * a key from the companion constants and a nullable one under a legacy key. The getters below
 * merge those pairs for five of the lists. Because the legacy fields default to null and Gson
 * skips nulls when writing, a new backup carries only the new keys.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BackupDTO(
    @SerializedName(LISTA_ESCALAS) var listaEscalas: List<EscalaDTO> = mutableListOf(),
    @SerializedName("listaEscalas") var oldListaEscalas: List<EscalaDTO>? = null,
    @SerializedName(LISTA_EMPRESAS) var listaEmpresas: List<EmpresaDTO> = mutableListOf(),
    @SerializedName("listaEmpresas") var oldListaEmpresas: List<EmpresaDTO>? = null,
    @SerializedName(LISTA_USUARIOS) var listaUsuarios: List<PessoasDTO> = mutableListOf(),
    @SerializedName("listaUsuarios") var oldListaUsuarios: List<PessoasDTO>? = null,
    @SerializedName(LISTA_TIPOS_EVENTOS) var listaTiposEventos: List<TipoEventoDTO> = mutableListOf(),
    @SerializedName("listaTiposEventos") var oldListaTiposEventos: List<TipoEventoDTO>? = null,
    @SerializedName(LISTA_EVENTO_ANUAL) var listaEventoAnual: List<EventoAnualDTO> = mutableListOf(),
    @SerializedName("listaEventoAual") var oldListaEventoAual: List<EventoAnualDTO>? = null,
    @SerializedName(LISTA_EVENTO_UNICOS) var listaEventoUnicos: List<EventoUnicoDTO> = mutableListOf(),
    @SerializedName("listaEventoUnicos") var oldListaEventoUnicos: List<EventoUnicoDTO>? = null
) {
    /**
     * Keys of the current format; backups already written with them load only while these strings
     * stay unchanged.
     */
    companion object {
        const val LISTA_ESCALAS = "aaaaaaaabbbb"
        const val LISTA_EMPRESAS = "bbbbbbaaaaa"
        const val LISTA_USUARIOS = "ccccccbbbbb"
        const val LISTA_TIPOS_EVENTOS = "ddddddaaaa"
        const val LISTA_EVENTO_ANUAL = "eeeeeeddddd"
        const val LISTA_EVENTO_UNICOS = "ioiiiiiaaaaa"
    }

    // Each list falls back to the one read under the old key when empty
    val escalaList: List<EscalaDTO>
        get() = listaEscalas.ifEmpty { oldListaEscalas.orEmpty() }

    /**
     * Example: a file holding only the legacy listaEmpresas key with two companies leaves
     * listaEmpresas at its empty default, so this returns those two; a non-empty new-key list
     * always wins.
     */
    val empresaList: List<EmpresaDTO>
        get() = listaEmpresas.ifEmpty { oldListaEmpresas.orEmpty() }

    val typeEventList: List<TipoEventoDTO>
        get() = listaTiposEventos.ifEmpty { oldListaTiposEventos.orEmpty() }

    val eventAnnualList: List<EventoAnualDTO>
        get() = listaEventoAnual.ifEmpty { oldListaEventoAual.orEmpty() }

    val eventUniqueList: List<EventoUnicoDTO>
        get() = listaEventoUnicos.ifEmpty { oldListaEventoUnicos.orEmpty() }
}
