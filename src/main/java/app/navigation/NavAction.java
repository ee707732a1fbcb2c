package app.navigation;

import android.os.Bundle;

/** androidx.navigation.NavDirections under the name its implementers use; they implement either actionId/arguments or getActionId/getArguments. */
public interface NavAction extends androidx.navigation.NavDirections {
    default int actionId() {
        return getActionId();
    }

    default Bundle arguments() {
        return getArguments();
    }

    @Override
    default int getActionId() {
        return actionId();
    }

    @Override
    default Bundle getArguments() {
        return arguments();
    }
}
