/*
 * View item that holds a repetition's title and description as two nullable strings. Equality and
 * hashing go by value, so two groups with the same texts compare and hash alike.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class BaseInfoGroup extends EventViewItem {
    public final String groupTitle;
    public final String descriptionGroup;

    public BaseInfoGroup(String groupTitle, String descriptionGroup) {
        this.groupTitle = groupTitle;
        this.descriptionGroup = descriptionGroup;
    }

    /** The repetition's title (StateObserver kind 9). */
    public String getRepeatType() {
        return groupTitle;
    }

    /** The repetition's description. */
    public String getRepeatInfo() {
        return descriptionGroup;
    }

    /**
     * Equal only to another BaseInfoGroup whose two strings both match. Intrinsics.areEqual counts
     * two nulls as equal and never calls equals on null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BaseInfoGroup)) return false;
        BaseInfoGroup that = (BaseInfoGroup) obj;
        return Intrinsics.areEqual(groupTitle, that.groupTitle) &&
                Intrinsics.areEqual(descriptionGroup, that.descriptionGroup);
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the description hash, with null counting as 0;
        // with both fields null the result is 0.
        return (descriptionGroup == null ? 0 : descriptionGroup.hashCode()) + ((groupTitle == null ? 0 : groupTitle.hashCode()) * 31);
    }

    public final String toString() {
        return "BaseInfoGroup(groupTitle=" + groupTitle + ", descriptionGroup=" + descriptionGroup + ")";
    }
}
