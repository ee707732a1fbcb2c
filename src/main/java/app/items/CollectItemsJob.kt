/*
 * Loads people as OptionItems, appends the All option last, and sends the list on the events
 * channel.
 */
package app.items

import app.option.OptionItem

class CollectItemsJob(private val service: ItemsViewModel) {

    suspend fun run() {
        val acc = ArrayList<OptionItem>()
        acc += service.personSource.load().map { OptionItem(it.personId, it.name) }
        acc += OptionItem.All

        service.events.send(PeopleListUpdated(acc))
    }
}
