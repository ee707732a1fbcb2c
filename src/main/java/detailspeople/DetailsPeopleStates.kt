package detailspeople

/** What the person-details screen (StateObserver 29) is told to show. */
interface DetailsPeopleState

enum class DetailsPeopleStatus : DetailsPeopleState {
    IDLE, NOT_FOUND, DELETE_ERROR, DELETED
}

/** The detail rows (app.menu.item MenuItem2) for EventListAdapter. */
class DetailsLoaded(@JvmField val items: List<*>) : DetailsPeopleState
