package app.data.preferences

import calendar.event.EventType

/**
 * The holiday seeding steps under the names Read/WriteContinuation resume: read finds the annual
 * event type, write seeds the national holidays with it.
 */
interface PreferenceAccess {
    suspend fun read(): EventType?

    suspend fun write()
}
