/*
 * Forwards a topics request to the owner's client and returns whatever result it gives.
 */
package app.request

import app.topics.TopicsRequest

internal suspend fun dispatchAction(owner: RequestSource, action: TopicsRequest): Any? =
    owner.client.perform(action)
