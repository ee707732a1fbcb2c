package app.backup.open

import android.net.Uri
import android.util.Log
import app.backup.events.EventCategoryPredicate
import app.backup.events.LoadBackupDtoFunction
import backupsavestate.BackupItems
import backupsavestate.SaveBackupStatus
import com.prideren.rodolfo.R
import com.prideren.rodolfo.backup.create.model.dto.BackupDTO
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the backup at uri and posts its rows: a header and one row per scale, then the unique and
 * the annual event types. A file that can't be read as a backup posts LOAD_ERROR. The last
 * constructor argument is the completion slot of the compiled lambda; it is unused.
 */
class ReadBackupCoroutine(
    private val uri: Uri,
    private val viewModel: OpenBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { read() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun read() {
        viewModel.sendAction(SaveBackupStatus.LOADING)
        val backup = withContext(Dispatchers.IO) {
            LoadBackupDtoFunction(uri, viewModel.activity, null).invokeSuspend(Unit) as BackupDTO?
        }
        if (backup == null) {
            viewModel.sendAction(SaveBackupStatus.LOAD_ERROR)
            return
        }
        viewModel.backup = backup
        val options = buildOptions(backup)
        viewModel.selectedOptions.clear()
        viewModel.selectedOptions.addAll(options)
        viewModel.sendAction(BackupItems(options))
    }

    companion object {
        /** The rows the user ticks: scales, unique event types (category 0), annual event types (1). */
        @JvmStatic
        fun buildOptions(backup: BackupDTO): ArrayList<ListOptionOpenBackup> {
            val options = ArrayList<ListOptionOpenBackup>()
            val escalas = backup.escalaList
            if (escalas.isNotEmpty()) {
                options.add(ListOptionOpenBackup.Cetegory(R.string.backup_categoria_escalas))
                escalas.forEach { options.add(ListOptionOpenBackup.ItemEscala(it.nome, false, it)) }
            }
            val unique = backup.typeEventList.filter { EventCategoryPredicate.OTHER_FILTER.isCategoryMatch(it) }
            if (unique.isNotEmpty()) {
                options.add(ListOptionOpenBackup.Cetegory(R.string.backup_categoria_eventos_unicos))
                unique.forEach { options.add(ListOptionOpenBackup.ItemEvent(it.nome, false, it, it.id)) }
            }
            val annual = backup.typeEventList.filter { EventCategoryPredicate.ACTIVITY_FILTER.isCategoryMatch(it) }
            if (annual.isNotEmpty()) {
                options.add(ListOptionOpenBackup.Cetegory(R.string.backup_categoria_eventos_anuais))
                annual.forEach { options.add(ListOptionOpenBackup.ItemEvent(it.nome, false, it, it.id)) }
            }
            return options
        }
    }
}

/**
 * Imports the ticked rows of the loaded backup: companies and scales (EscalaImporter), then event
 * types with their events (BackupEventWriter). Posts SUCCESS, or READ_ERROR when it fails.
 */
class ConfirmBackupCoroutine(
    private val viewModel: OpenBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { confirm() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun confirm() {
        val backup = viewModel.backup
        if (backup == null) {
            viewModel.sendAction(SaveBackupStatus.READ_ERROR)
            return
        }
        viewModel.sendAction(SaveBackupStatus.LOADING)
        try {
            val selected = ArrayList(viewModel.selectedOptions as List<ListOptionOpenBackup>)
            withContext(Dispatchers.IO) {
                viewModel.fileRepository.importSelected(selected, backup)
                viewModel.backupRepository.saveEventTypes(selected, backup)
            }
            viewModel.sendAction(SaveBackupStatus.SUCCESS)
        } catch (e: Exception) {
            Log.e("OpenBackupViewModel", "Error on import backup " + e.message)
            viewModel.sendAction(SaveBackupStatus.READ_ERROR)
        }
    }
}
