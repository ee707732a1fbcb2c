package app.escala.ui

import app.ui.view.show
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment
import kotlinx.coroutines.delay

private suspend fun EscalaInfoFragment.showLoading() {
    // If cancelled within 300 ms, the loading view is never shown.
    delay(300)
    binding.value.loading.show()
}
