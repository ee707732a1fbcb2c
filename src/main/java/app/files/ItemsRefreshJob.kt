/*
 * Rebuilds the holder's selectedItems in place from fetchItems followed by buildItemList, then
 * emits ItemsState wrapping that same list.
 */
package app.files

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemsRefreshJob(private val holder: PeriodListViewModel) : (Any?, Continuation<Unit>) -> Any? {
    constructor(holder: PeriodListViewModel, continuation: Continuation<*>?) : this(holder)

    /** Runs [run] as the launched coroutine's block. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val mirror = holder.selectedItems
        // Clearing first keeps repeated refreshes from stacking duplicates; fetched items always
        // come before built ones.
        mirror.clear()
        mirror.addAll(holder.handle.fetchItems())
        mirror.addAll(holder.useCase.buildItemList())

        holder.sendEvent(ItemsState(mirror))
    }
}
