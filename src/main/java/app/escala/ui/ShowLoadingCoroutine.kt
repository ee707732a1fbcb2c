/*
 * Coroutine body that waits 300 ms and then makes the fragment's loading view visible. Because
 * delay is cancellable, cancelling the coroutine before the wait ends leaves the view unchanged.
 * The cast throws if the fragment's binding is not a ScaleInfoBinding.
 */
package app.escala.ui

import android.view.View
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ShowLoadingCoroutine(private val fragment: EscalaInfoFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: EscalaInfoFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
    delay(300)
    (fragment.binding.value as app.ui.binding2.ScaleInfoBinding).loading.visibility = View.VISIBLE
    }
}
