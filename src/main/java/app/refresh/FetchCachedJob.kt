/*
 * Reads cached entries for one page number through eventoRepository's listByRange lookup.
 */
package app.refresh

class FetchCachedJob(
    private val repository: FeedRepository,
    private val pageNumber: Int,
) {

    suspend fun run() = repository.eventoRepository.listByRange(pageNumber)
}
