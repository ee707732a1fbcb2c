/*
 * Holds a scale in the JSON shape that Gson maps through the SerializedName keys, with each
 * fallback field stored under both a current key and an older key. The secondary constructor fills
 * only the current-key fields from a Scale. The getters let one reader accept either format by
 * preferring current-key values and falling back to the older ones.
 */
package com.prideren.rodolfo.backup.create.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.schedule.model.Scale

@Keep
data class EscalaDTO(
    @SerializedName("id") var id: Long = -1,
    @SerializedName("nome") var nome: String = "",
    @SerializedName("observacao") var description: String = "",
    @SerializedName("na") var diaInicioId: Int = -1,
    @SerializedName("nana") var diaFinal: Int = -1,
    @SerializedName("diaFixo1") var diaFixo1: Int = -1,
    @SerializedName("diaFixo2") var diaFixo2: Int = -1,
    @SerializedName("diaFixo3") var diaFixo3: Int = -1,
    @SerializedName("nanana") var ciclos: List<CicloDTO>? = null,
    @SerializedName("idPessoas") var idPessoas: List<Long> = emptyList(),
    @SerializedName("nananana") var idEmpresa: Long = -1,
    @SerializedName("escalaASerMostrada") var escalaASerMostrada: Boolean = false,
    // Old key names
    @SerializedName("diaInicio") var oldDiaInicioId: Int = -1,
    @SerializedName("diaFim") var oldDiaFinal: Int = -1,
    @SerializedName("ciclos") var oldCiclos: List<CicloDTO>? = null,
    @SerializedName("idEmpresa") var oldIdEmpresa: Long = -1
) {

    /**
     * Takes at most the first three fixed days and writes -1 for each missing slot, tags every
     * cycle with the scale id, and always leaves the person ids empty.
     */
    constructor(escala: Scale) : this(
        id = escala.scaleId,
        nome = escala.name,
        description = escala.description,
        diaInicioId = escala.startDay.dayId,
        diaFinal = escala.endDay.dayId,
        diaFixo1 = escala.fixedDays.getOrNull(0)?.number() ?: -1,
        diaFixo2 = escala.fixedDays.getOrNull(1)?.number() ?: -1,
        diaFixo3 = escala.fixedDays.getOrNull(2)?.number() ?: -1,
        ciclos = escala.cycles.map { CicloDTO(escala.scaleId, it) },
        idPessoas = emptyList(),
        idEmpresa = escala.company.companyId,
        escalaASerMostrada = escala.mainScale,
    )

    /**
     * A value of zero or less, such as the default -1 when the current key was absent, counts as
     * unset, so the older key's value is returned; that value may itself be -1.
     */
    fun getStartDay(): Int {
        return if (diaInicioId <= 0) {
            oldDiaInicioId
        } else {
            diaInicioId
        }
    }

    fun getFinishDay(): Int {
        return if (diaFinal <= 0) {
            oldDiaFinal
        } else {
            diaFinal
        }
    }

    /**
     * A null or empty current list falls back to the older list, and to an empty list when that is
     * null too.
     */
    fun getCiclosList(): List<CicloDTO> {
        ciclos?.let {
            return if (it.isEmpty()) {
                oldCiclos ?: emptyList()
            } else {
                it
            }
        } ?: run {
            return oldCiclos ?: emptyList()
        }
    }

    fun getIdCompany(): Long {
        return if (idEmpresa <= 0) {
            oldIdEmpresa
        } else {
            idEmpresa
        }
    }

    /**
     * These mirror the current serialized keys of the fields that have older fallbacks.
     */
    companion object {
        const val DIA_INICIO = "na"
        const val DIA_FIM = "nana"
        const val CICLOS = "nanana"
        const val ID_EMPRESA = "nananana"
    }
}
