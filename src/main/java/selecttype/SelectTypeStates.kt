package selecttype

import app.options.EmptyOptions

/** State of the select-event-type screen, as OptionsViewModel posts it. */
typealias SelectTypeState = app.options.OptionsState

/** The event types were loaded (items). */
typealias TypesLoaded = app.options.Options

/** No types yet. */
object SelectTypeStatus {
    @JvmField val LOADING: EmptyOptions = EmptyOptions.INSTANCE
}
