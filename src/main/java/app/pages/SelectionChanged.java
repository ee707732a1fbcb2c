/*
 * Keeps the changed positions in the CompaniesSelected base and compares them by value: two
 * instances are equal when their position lists are equal.
 */
package app.pages;

import java.util.List;
import java.util.Objects;

import selectcompany.CompaniesSelected;

/**
 * Positions of the company options whose selection changed.
 */
public final class SelectionChanged extends CompaniesSelected {

    public SelectionChanged(List<Integer> positions) {
        super(positions);
    }

    @Override
    public final boolean equals(Object obj) {
        // List equality depends on order, so [1, 2] and [2, 1] are not equal.
        return obj instanceof SelectionChanged && Objects.equals(positions, ((SelectionChanged) obj).positions);
    }

    @Override
    public final int hashCode() {
        return positions.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectionChanged(positions=" + positions + ")";
    }
}
