/*
 * Groups static helpers: g and findNavController wrap the fragment's NavController, and o exposes
 * a ViewModel's coroutine scope under the renamed scope type.
 */
package K0;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * R8-merged statics of AndroidX under their obfuscated names: g = NavHostFragment.findNavController,
 * o = ViewModel.viewModelScope, p = LayoutInflater.from.
 */
public final class G_2 {
    private G_2() {
    }

    public static navigation.NavController g(Fragment fragment) {
        return new navigation.NavController(NavHostFragment.findNavController(fragment));
    }

    public static navigation.NavController findNavController(Fragment fragment) {
        return g(fragment);
    }

    public static <S extends kotlinx.coroutines.CoroutineScope> S o(ViewModel viewModel) {
        // The scope is cancelled when the ViewModel is cleared; K.scope returns it typed as the
        // caller's S.
        return kglue.K.scope(ViewModelKt.getViewModelScope(viewModel));
    }
}
