package app.escala

/**
 * Runs the delegate once, in the caller's context; nothing here waits.
 */
suspend fun sessionDelay(delegate: suspend (Long) -> Unit, sessionId: Long) {
    delegate.invoke(sessionId)
}

/** sessionDelay as the block EscalaViewModel launches (the scope argument is not used). */
class SessionDelayCoroutine(
    private val delegate: suspend (Long) -> Unit,
    private val sessionId: Long,
) : suspend (Any?) -> Unit {
    constructor(delegate: suspend (Long) -> Unit, sessionId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(delegate, sessionId)

    override suspend fun invoke(scope: Any?) = sessionDelay(delegate, sessionId)
}
