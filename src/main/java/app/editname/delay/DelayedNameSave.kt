/*
 * Calls FragmentFocus.clearFocus on the fragment, suspends 300 ms, then runs the supplied UI
 * update.
 */
package app.editname.delay

import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment
import kotlinx.coroutines.delay
import store.FragmentFocus

internal suspend fun delayedNameSave(
    fragment: EditarNomeEscalaFragment,
    updateUI: () -> Unit,
) {
    FragmentFocus.clearFocus(fragment)
    delay(300L)
    updateUI()
}
