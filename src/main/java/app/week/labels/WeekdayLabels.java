/*
 * Maps DayOfWeek values to localized day names through a ResourceProvider. getShortDayName returns
 * the abbreviated string and getFullDayName the full one. Both methods switch on the enum ordinal
 * across seven resource strings and throw z_2 for any other ordinal. The provider is the only
 * state and is set once, in the constructor.
 */
package app.week.labels;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dispatch.z_2;

import app.calendar.DayOfWeek;
import com.prideren.rodolfo.calendar.R;
import app.resources.ResourceProvider;

public final class WeekdayLabels {

    public final ResourceProvider resources;

    public WeekdayLabels(ResourceProvider resources, int variant) {
        // Both constructor variants store the same provider.
        if (variant != 1) {
            // Throws if resources is null, so the methods below can use the field without checking
            // it.
            Intrinsics.checkNotNullParameter(resources, "resources");

            this.resources = resources;
            return;
        }
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.resources = resources;
    }

    public final String getShortDayName(DayOfWeek dayOfWeekEnum) {
        // Rejects a null day before its ordinal is read.
        Intrinsics.checkNotNullParameter(dayOfWeekEnum, "dayOfWeekEnum");

        // The cases go by ordinal, so they depend on DayOfWeek's declaration order: ordinal 0 is
        // DOMINGO (Sunday) and 6 SABADO. Reordering or adding constants would mislabel days, and any
        // ordinal above 6 throws.
        switch (dayOfWeekEnum.ordinal()) {
            case 0:
                // Example: ordinal 0 resolves to the day_sunday_short string.
                return resources.getString(R.string.day_sunday_short);
            case 1:
                return resources.getString(R.string.day_monday_short);
            case 2:
                return resources.getString(R.string.day_tuesday_short);
            case 3:
                return resources.getString(R.string.day_wednesday_short);
            case 4:
                return resources.getString(R.string.day_thursday_short);
            case 5:
                return resources.getString(R.string.day_friday_short);
            case 6:
                return resources.getString(R.string.day_saturday_short);
            default:
                throw new z_2();
        }
    }

    public final String getFullDayName(DayOfWeek dayOfWeekEnum) {
        Intrinsics.checkNotNullParameter(dayOfWeekEnum, "dayOfWeekEnum");

        // Uses the same ordinal-to-day order as getShortDayName, so the two switches must change
        // together if the enum's order changes.
        switch (dayOfWeekEnum.ordinal()) {
            case 0:
                return resources.getString(R.string.day_sunday);
            case 1:
                return resources.getString(R.string.day_monday);
            case 2:
                return resources.getString(R.string.day_tuesday);
            case 3:
                return resources.getString(R.string.day_wednesday);
            case 4:
                return resources.getString(R.string.day_thursday);
            case 5:
                return resources.getString(R.string.day_friday);
            case 6:
                return resources.getString(R.string.day_saturday);
            default:
                // As in the short version, z_2 is thrown for any ordinal outside 0 to 6.
                throw new z_2();
        }
    }
}
