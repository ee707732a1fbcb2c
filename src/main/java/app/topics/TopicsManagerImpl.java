/*
 * TopicsProvider variant that turns a TopicsRequest into the platform GetTopicsRequest, copying
 * both the SDK name and the record-observation flag.
 */
package app.topics;

import app.topics.compat.TopicsRequestBuilder;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import app.intrinsics.Intrinsics;

public final class TopicsManagerImpl extends TopicsProvider {
    public TopicsManagerImpl(TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override
    public final GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {

        // A null request fails here, before the builder is touched.
        Intrinsics.checkNotNullParameter("request", topicsRequest);

        GetTopicsRequest build = TopicsRequestBuilder
                .newBuilder()
                .setAdsSdkName(topicsRequest.adsSdkName)
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build();

        // The built request goes through a non-null check before it is returned; the quoted text
        // is only the label used in that check.
        Intrinsics.checkNotNullExpressionValue("Builder()\n            .s\u2026ion)\n            .build()", build);

        return build;
    }
}
