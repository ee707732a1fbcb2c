package calendarmodel;

/** The scale display flags as the settings screen loads them; see settingsmodel.ScaleSettings. */
public class ScaleSettings extends settingsmodel.ScaleSettings {
    public ScaleSettings(boolean showBordersOnSpecialDates, boolean useColors, boolean showLegend, boolean transparentDayOff) {
        super(showBordersOnSpecialDates, useColors, showLegend, transparentDayOff);
    }
}
