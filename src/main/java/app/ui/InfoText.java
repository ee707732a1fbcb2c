/*
 * Holds text that renderStatus formats into infoButton's label; the null check reports the name
 * "data".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InfoText extends ScreenState {
    public final String text;

    public InfoText(String startDateText) {
        Intrinsics.checkNotNullParameter(startDateText, "data");
        this.text = startDateText;
    }
}
