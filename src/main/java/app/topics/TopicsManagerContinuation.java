/*
 * Suspension frame for TopicsProvider.fetchTopics. It keeps the owning provider, the value it was
 * resumed with and a state word. On resume it calls fetchTopics again with itself as the
 * continuation.
 */
package app.topics;

import coroutines.ContinuationImpl;

import coroutine.context.Continuation;

public final class TopicsManagerContinuation extends ContinuationImpl {
	public TopicsProvider manager;
	/**
	 * Holds the value passed to the latest invokeSuspend, so fetchTopics can read it when it is
	 * re-entered.
	 */
	public Object result;
	public final TopicsProvider owner;
	public int state;

	public TopicsManagerContinuation(TopicsProvider topicsManager, Continuation continuation) {
		super(continuation);
		this.owner = topicsManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Flag the continuation as resumed before re-entering fetchTopics
		this.state |= Integer.MIN_VALUE;
		return TopicsProvider.fetchTopics(this.owner, null, this);
	}
}
