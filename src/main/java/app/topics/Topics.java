/*
 * Wraps a raw list of topics and compares two instances as sets, so the same topics in a different
 * order are equal.
 */
package app.topics;

import app.intrinsics.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/** List of topics; equality ignores the order of the topics. */
public final class Topics {



    public final List topics;

    public Topics(List topics) {
        Intrinsics.checkNotNullParameter("topics", topics);
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Topics)) {
            return false;
        }

        Topics that = (Topics) o;

        // Sizes must match before the sets are compared. Lists such as [a,a,b] and [a,b,b] still
        // compare equal, because their duplicates collapse into the same set.
        return this.topics.size() == that.topics.size()
                && Intrinsics.areEqual(new HashSet<>((Collection) this.topics), new HashSet<>((Collection) that.topics));
    }

    @Override
    public final int hashCode() {

        // The set form is hashed so that reordered lists that compare equal also get the same
        // hash.
        return Objects.hash(new HashSet<>((Collection) topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
