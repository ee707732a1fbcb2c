package app.files

class ItemsRefreshJob(private val holder: PeriodListViewModel) {

    suspend fun run() {
        val mirror = holder.selectedItems
        // Refilled in place, so holders of this list see the new contents.
        mirror.clear()
        mirror += holder.handle.fetchItems()
        mirror += holder.useCase.buildItemList()

        holder.sendEvent(ItemsState(mirror))
    }
}
