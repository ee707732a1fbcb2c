package app.items2

import app.typeevent.options.AddTypeOption

/** The event type list view model, under the name collectItemsSuspend extends. */
typealias ItemsViewModel = items.ListTypeViewModel

/** The list state collectItemsSuspend posts. */
typealias EventListState = typelist.TypesListed

/** The add row that ends the event type list. */
val AddEventButton: AddTypeOption = AddTypeOption.INSTANCE
