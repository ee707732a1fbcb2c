/*
 * Turns a TopicsRequest into a ResponseFlow. It runs an ActionDispatchCoroutine, bound to this
 * source and the request, through CoroutineUtils.withContext on the main dispatcher's context.
 */
package app.request;

import checks.NullChecks;

import dispatch.DispatcherRegistry;

import mainthread.MainDispatcher;

import flows.CoroutineUtils;

import scheduling.DispatcherMain;

import responses.ResponseFlow;

import app.compat.RepeatAction;

import app.store.FragmentViewModelLazy;

import app.topics.TopicsProvider;

import app.topics.TopicsRequest;

import helpers.CommonHelpers;

public final class RequestSource {

    public final RepeatAction client;

    public RequestSource(TopicsProvider topicsProvider) {
        this.client = topicsProvider;
    }

    /**
     * Rejects a null request first; the result of withContext is then passed through
     * FragmentViewModelLazy.wrap to become the returned flow.
     */
    public ResponseFlow execute(TopicsRequest topicsRequest) {
        NullChecks.checkParameter("request", topicsRequest);
        DispatcherMain dispatcher = DispatcherRegistry.defaultDispatcher;
        return FragmentViewModelLazy.wrap(
                CoroutineUtils.withContext(CommonHelpers.asCoroutineContext(MainDispatcher.main), new ActionDispatchCoroutine(this, topicsRequest, null))
        );
    }

}
