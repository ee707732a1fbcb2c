/*
 * Passes a person to personSource.fetch and returns that call's result.
 */
package app.viewmodel.timer

import app.schedule.model.Person

internal suspend fun FilterUniqueContinuation.fetchCoroutine(person: Person) = personSource.fetch(person)
