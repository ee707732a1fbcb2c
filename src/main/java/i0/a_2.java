package i0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.ActionOnlyNavDirections under the name its callers use: an action id, no arguments. */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (((a_2) other).actionId == this.actionId);
    }

    @Override
    public int hashCode() {
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
