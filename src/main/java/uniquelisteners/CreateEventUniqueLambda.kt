package uniquelisteners

/** The unique-event form's merged lambda under the name StateObserver uses. */
typealias CreateEventUniqueLambda = app.createevent.listeners.CreateEventUniqueInit
