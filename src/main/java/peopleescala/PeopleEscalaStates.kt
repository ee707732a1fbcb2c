package peopleescala

import app.escala.EscalaResult
import app.escala.EscalaStatus

/** State of the people-of-an-escala screen, as app.escala.EscalaViewModel posts it. */
typealias PeopleEscalaState = EscalaResult

/** The people rows (items). */
typealias PeopleLoaded = app.escala.ListPeopleEscala

object PeopleEscalaStatus {
    /** The list is being reloaded. */
    @JvmField val LOADING: EscalaResult = EscalaStatus.refresh

    /** A state the screen has no branch for; the view model never posts it. */
    @JvmField val UNSUPPORTED: EscalaResult = EscalaStatus()
}
