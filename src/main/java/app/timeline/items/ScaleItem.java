/*
 * Immutable timeline row for a scale entry, built with base weight 1.0, holding names for the
 * scale, periodo and person, a color pair, vertical top and bottom positions, an integer start
 * position and a main-scale flag. Unlike the event rows, all four reference fields are required,
 * so equality and hashing never meet a null.
 */
package app.timeline.items;

import colors.ColorPair;

import runtime.RuntimeChecks;

public final class ScaleItem extends TimelineItem {
    public final String name;
    public final String periodoName;
    public final ColorPair colorPair;
    public final String peopleName;
    public final float topPosition;
    public final float bottomPosition;
    public final int startPosition;
    public final boolean mainEscala;


    public ScaleItem(String name, String periodoName, ColorPair colorPair, String peopleName, float topPosition, float bottomPosition, int startPosition, boolean mainEscala) {
        // Weight 1.0, between the annual (0.0) and unique event (2.0) rows.
        super((float) 1.0);
        RuntimeChecks.checkNotNullParameter("name", name);
        RuntimeChecks.checkNotNullParameter("periodoName", periodoName);
        // colorPair is checked too, which lets hashCode call colorPair.hashCode directly without a
        // null test.
        RuntimeChecks.checkNotNullParameter("colorPair", colorPair);
        RuntimeChecks.checkNotNullParameter("peopleName", peopleName);
        this.name = name;
        this.periodoName = periodoName;
        this.colorPair = colorPair;
        this.peopleName = peopleName;
        this.topPosition = topPosition;
        this.bottomPosition = bottomPosition;
        this.startPosition = startPosition;
        this.mainEscala = mainEscala;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleItem)) return false;

        final ScaleItem taxa = (ScaleItem) other;

        if (!RuntimeChecks.areEqual(name, taxa.name)) return false;
        if (!RuntimeChecks.areEqual(periodoName, taxa.periodoName)) return false;
        if (!RuntimeChecks.areEqual(colorPair, taxa.colorPair)) return false;
        if (!RuntimeChecks.areEqual(peopleName, taxa.peopleName)) return false;
        // Float.compare keeps float equality in step with Float.hashCode, including for NaN and
        // signed zero.
        if (Float.compare(topPosition, taxa.topPosition) != 0) return false;
        if (Float.compare(bottomPosition, taxa.bottomPosition) != 0) return false;
        // startPosition and mainEscala are plain primitives compared with !=.
        if (startPosition != taxa.startPosition) return false;
        if (mainEscala != taxa.mainEscala) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the event rows; each step multiplies the running value by 31
        // before adding the next field's hash.
        int result = name.hashCode();
        result = 31 * result + periodoName.hashCode();
        result = 31 * result + colorPair.hashCode();
        result = 31 * result + peopleName.hashCode();
        result = 31 * result + Float.hashCode(topPosition);
        result = 31 * result + Float.hashCode(bottomPosition);
        // The int start position is added as is, since an int is its own hash.
        result = 31 * result + startPosition;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        result = 31 * result + Boolean.hashCode(mainEscala);

        return result;
    }

    @Override
    public String toString() {
        return "ItemEscala(name=" + name + ", periodoName=" + periodoName + ", colorPair=" + colorPair + ", " +
                "peopleName=" + peopleName + ", topPosition=" + topPosition + ", " +
                "bottomPosition=" + bottomPosition + ", startPosition=" + startPosition + ", mainEscala=" + mainEscala + ")";
    }
}
