@file:JvmName("ScopeExtensions")

package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope

/** The view model's own scope (viewModelScope), under the name the loaders use. */
val ViewModel.scope: CoroutineScope get() = viewModelScope

/** The NavController of the fragment's nav host. */
val Fragment.navController: NavController get() = NavHostFragment.findNavController(this)

/** Back to the previous destination. */
fun NavController.navigateBack() {
    popBackStack()
}
