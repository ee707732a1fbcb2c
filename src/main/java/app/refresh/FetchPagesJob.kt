/*
 * Fetches annual events by passing pageIndex to fetchEventsByYear as the year, with the call run
 * on the IO dispatcher.
 */
package app.refresh

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPagesJob(
    private val repository: FeedRepository,
    private val pageIndex: Int,
) {

    suspend fun run() =
        withContext(Dispatchers.IO) {
            repository.annualEventRepository.fetchEventsByYear(pageIndex)
        }
}
