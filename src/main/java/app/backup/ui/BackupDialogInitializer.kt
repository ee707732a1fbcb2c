/*
 * Produces one value for a backup file dialog fragment on each call, chosen by the index fixed at
 * construction. Any index other than 0 or 1 clears the fragment's navigation, navigates home and
 * returns Unit.
 */
package app.backup.ui

import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prideren.rodolfo.R
import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment
import databinding.BackupFileDialogBinding

internal class BackupDialogInitializer(
    private val fragment: BackupFileDialogFragment,
    private val index: Int,
) : () -> Any? {

    // 0: dialog binding, 1: backup file from the navigation args, else: back to home
    override fun invoke(): Any? {
        return when (index) {
            0 -> BackupFileDialogBinding.inflate(fragment.layoutInflater)
            1 -> {
                val args by fragment.navArgs<BackupFileDialogFragmentArgs>()
                // toFile throws unless the parsed URI uses the file scheme.
                args.fileUri.toUri().toFile()
            }
            else -> {
                val navController = fragment.findNavController()
                fragment.navigation.clear()
                navController.navigate(R.id.nav_home, null)
                Unit
            }
        }
    }
}
