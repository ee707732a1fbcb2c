/*
 * Wraps a platform TopicsManager in TopicsProvider and adds no behavior of its own.
 */
package app.topics;

import android.adservices.topics.TopicsManager;

public final class BaseTopicsManager extends TopicsProvider {

	public BaseTopicsManager(TopicsManager topicsManager) {
		super(topicsManager);
	}

}
