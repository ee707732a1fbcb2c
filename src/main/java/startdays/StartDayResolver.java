package startdays;

import wrappers.ScaleWrapper;

/** Finds the start day of an escala being set up, as a day number. */
public interface StartDayResolver {
    Day resolve(ScaleWrapper wrapper);

    final class Day {
        public final int dayNumber;

        public Day(int dayNumber) {
            this.dayNumber = dayNumber;
        }
    }
}
