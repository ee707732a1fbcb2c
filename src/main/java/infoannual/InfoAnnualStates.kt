package infoannual

/** State of the annual event screen (InfoAnnualEventFragment). */
interface InfoAnnualState

/** States without data: nothing yet, the event was deleted, or the screen goes to the home screen. */
enum class InfoAnnualStatus : InfoAnnualState {
    IDLE,
    DELETED,
    GO_HOME,
}

/** What the screen shows of an annual event; [formatArgs] fill the date label. */
class AnnualEventInfo(
    val typeName: String,
    val name: String,
    val description: String?,
    val formatArgs: Array<Any>,
)

/** The event was loaded. */
class InfoLoaded(val info: AnnualEventInfo) : InfoAnnualState
