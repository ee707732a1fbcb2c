/*
 * Immutable parameters for one Topics call: the calling SDK's name, which must not be null, and
 * whether this call's observation is recorded.
 */
package app.topics;

import app.intrinsics.Intrinsics;

public final class TopicsRequest {


    /**
     * The SDK's name who calls Topics API.
     */
    public final String adsSdkName;

    /**
     * Whether to record the observation for this caller.
     */
    public final boolean shouldRecordObservation;


    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Intrinsics.checkNotNullParameter("adsSdkName", adsSdkName);
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TopicsRequest)) {
            return false;
        }

        TopicsRequest that = (TopicsRequest) o;
        // Two requests are equal only when both the name and the flag match.
        return Intrinsics.areEqual(this.adsSdkName, that.adsSdkName)
                && this.shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the flag's hash. Boolean.hashCode gives 1231
        // for true and 1237 for false, so two requests with the same name and opposite flags
        // differ by 6.
        return this.adsSdkName.hashCode() * 31 + Boolean.hashCode(this.shouldRecordObservation);
    }

    @Override
    public final String toString() {
        // The text starts with the platform request type's name, not this class's name.
        return "GetTopicsRequest: " + "adsSdkName=" + adsSdkName + ", "
                + "shouldRecordObservation=" + shouldRecordObservation;
    }
}
