package app.escala

/**
 * Runs the delegate once, in the caller's context; nothing here waits.
 */
suspend fun sessionDelay(delegate: suspend (Long) -> Unit, sessionId: Long) {
    delegate.invoke(sessionId)
}
