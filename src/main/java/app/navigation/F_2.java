package app.navigation;

import android.os.Bundle;

/** androidx.navigation.NavDirections under its obfuscated name: a = getActionId, b = getArguments. */
public interface F_2 extends androidx.navigation.NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
