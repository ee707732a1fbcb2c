/*
 * Base for repeat types, holding the frequency that each subclass passes to its constructor.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public abstract class RepeatType {
    public final RepeatFrequency frequency;

    public RepeatType(RepeatFrequency frequency) {
        this.frequency = frequency;
    }
}
