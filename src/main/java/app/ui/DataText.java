/*
 * Holds text that renderStatus formats into dataButton's label; the constructor rejects null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataText extends ScreenState {
    public final String data;

    public DataText(String startDateText) {
        Intrinsics.checkNotNullParameter(startDateText, "data");
        this.data = startDateText;
    }
}
