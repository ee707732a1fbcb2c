/*
 * Serves as a zero-argument function for the fragment that returns a different value for each
 * caseId; every invoke call builds its result anew.
 */
package app.ui.escalacolor

import android.os.Bundle
import androidx.navigation.NavArgsLazy
import app.args.FragmentProvider
import app.escala.ui2.ClickHandlerAdapter
import app.ui.binding2.RecyclerImageBinding
import com.prideren.rodolfo.manage.listColor.ui.EditEscalaColorFragment
import extensions.navController
import extensions.navigateBack
import kotlin.jvm.functions.Function0

/**
 * Lambdas do [EditEscalaColorFragment], escolhidas por [caseId].
 */
class EditEscalaColorSupplier(
    @JvmField val fragment: EditEscalaColorFragment, @JvmField val caseId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseId) {
        0 -> PeriodoAction(ClickHandlerAdapter(23, fragment))
        1 -> RecyclerImageBinding.inflate(fragment.layoutInflater)
        // Reads the escala argument from the Bundle returned by the FragmentProvider built with
        // 28.
        2 -> NavArgsLazy(EditEscalaColorFragmentArgs::class) {
            FragmentProvider(28, fragment)() as Bundle
        }.value.escala
        else -> {
            // Any caseId other than 0, 1 or 2 navigates back and returns Unit.
            fragment.navController.navigateBack()
            Unit
        }
    }
}
