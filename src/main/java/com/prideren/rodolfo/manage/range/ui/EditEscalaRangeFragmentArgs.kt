/*
 * Reads the display-range screen's escalaId argument from a navigation Bundle; the argument is
 * required.
 */
package com.prideren.rodolfo.manage.range.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Argument "escalaId" of the display-range screen. */
data class EditEscalaRangeFragmentArgs(val escalaId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEscalaRangeFragmentArgs {
            bundle.classLoader = EditEscalaRangeFragmentArgs::class.java.classLoader
            // A missing key fails with IllegalArgumentException instead of quietly returning
            // getLong's default of 0.
            require(bundle.containsKey("escalaId")) { "Required argument \"escalaId\" is missing" }
            return EditEscalaRangeFragmentArgs(bundle.getLong("escalaId"))
        }
    }
}
