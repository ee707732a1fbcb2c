package infoannualstate

/** Action sent by the annual event screen to InfoAnnualViewModel. */
sealed class InfoAnnualAction

/** Load the annual event with this id. */
class LoadEventAction(val eventId: Long) : InfoAnnualAction()

/** Delete the loaded event. */
object DeleteAnnualEventAction : InfoAnnualAction()
