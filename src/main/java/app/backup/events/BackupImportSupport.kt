/*
 * Lets suspend code call the continuation-taking insertAll by wrapping the current continuation in
 * a C8.e_2 that forwards its context and result.
 */
package app.backup.events

import app.store.StoreEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stores the calculated schedule rows (StoreEntry.insertAll, which takes its continuation as C8.e_2). */
suspend fun StoreEntry.insertAll(entries: ArrayList<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        insertAll(entries, object : C8.e_2<Any?> {
            // Forwarding the caller's context means the resume runs with the suspended coroutine's
            // dispatcher and job.
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }
