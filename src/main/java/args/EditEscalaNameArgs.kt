package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Argument "escalaId" of the edit name and edit description screens of an escala.
 */
data class EditEscalaNameArgs(val escala: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("escalaId", escala) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEscalaNameArgs {
            bundle.classLoader = EditEscalaNameArgs::class.java.classLoader
            require(bundle.containsKey("escalaId")) { "Required argument \"escalaId\" is missing" }
            return EditEscalaNameArgs(bundle.getLong("escalaId"))
        }
    }
}
