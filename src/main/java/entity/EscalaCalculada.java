package entity;

import calendar.entity.CalculatedScale;

/**
 * The escalasCalculadas row under the name SaveEscalas uses; same as CalculatedScale.
 */
public final class EscalaCalculada extends CalculatedScale {

    public EscalaCalculada(int uniqueDayId, long scaleId, long periodId) {
        super(uniqueDayId, scaleId, periodId);
    }
}
