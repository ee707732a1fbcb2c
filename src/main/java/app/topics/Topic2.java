/*
 * Immutable value that holds one topic code together with the taxonomy and model versions it came
 * from. Equality, hashing and text all use all three fields.
 */
package app.topics;

/** Topic that a user is interested in. */
public final class Topic2 {

    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The constructor takes the topic code first, unlike the field order, so check the argument
     * positions when calling it.
     */
    public Topic2(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Topic2)) {
            return false;
        }

        Topic2 that = (Topic2) o;
        return (this.taxonomyVersion == that.taxonomyVersion)
                && (this.modelVersion == that.modelVersion)
                && (this.topicCode == that.topicCode);
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined with multiplier 31 in taxonomy, model, code order. For
        // example, taxonomy 1, model 2 and code 3 give 1, then 31*1+2 = 33, then 31*33+3 = 1026.
        int result = Long.hashCode(this.taxonomyVersion);
        result = 31 * result + Long.hashCode(this.modelVersion);
        result = 31 * result + Integer.hashCode(this.topicCode);
        return result;
    }

    @Override
    public final String toString() {
        return "Topic { " + "TaxonomyVersion=" + this.taxonomyVersion + ", "
                + "ModelVersion=" + this.modelVersion + ", "
                + "TopicCode=" + this.topicCode
                + " }";
    }
}
