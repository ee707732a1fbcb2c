/*
 * Turns the callback-based Android Topics call into a suspend function. It builds a request
 * carrying the caller's ads SDK name and passes it to TopicsManager.getTopics with an executor and
 * a receiver that wraps the continuation. It then copies each returned topic into a Topic2.
 * execute is the RepeatAction entry point and only delegates to fetchTopics.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.compat.RepeatAction
import app.os.ContinuationReceiver
import app.threading.SerialExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(private val mTopicsManager: TopicsManager) :
    RepeatAction() {

    suspend fun fetchTopics(params: TopicsRequest): Topics {
        var params = params
        val request = this.buildRequest(params)
        // The coroutine stays suspended until the receiver built around this continuation resumes
        // it with the response.
        var response = suspendCancellableCoroutine<GetTopicsResponse>() { continuation ->
            val adapter = SerialExecutor(8)
            val receiver = ContinuationReceiver(continuation)
            this@TopicsProvider.mTopicsManager.getTopics(request, adapter, receiver)
        }
        val topics = ArrayList<Topic2>()

        val iterator = response.topics.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val field1V = item.getTopicId()
            val field2V = item.getModelVersion()
            val field3V = item.getTaxonomyVersion()
            // Topic2 takes the topic id, then the taxonomy version, then the model version, which
            // is not the order the getters are read in.
            topics.add(Topic2(field1V, field3V, field2V))
        }
        return Topics(topics)
    }

    override suspend fun execute(params: TopicsRequest): Topics {
        var params = params
        return this.fetchTopics(params)
    }

    /**
     * Only the ads SDK name is set here. Because the method is open, a subclass can override it to
     * build a different request.
     */
    open fun buildRequest(params: TopicsRequest): GetTopicsRequest {
        val adsSdkName = params.getAdsSdkName()
        val builder = GetTopicsRequest.Builder()
        val setAdsSdkName_Ret = builder.setAdsSdkName(adsSdkName)
        val request = setAdsSdkName_Ret.build()
        return request
    }
}
