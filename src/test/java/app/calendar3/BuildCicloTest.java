/*
 * Checks DateUtils.buildCiclo, which turns a wizard ContentState of work/off pairs into an
 * escala's ordered cycles. A helper builds that state over the company's work and off periods and
 * a date range from day 1 to day 30. One case checks which cycles come out and how they are
 * numbered, and the other checks the inputs it rejects by throwing.
 */
package app.calendar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.content.model.ContentState;
import app.cycle.CicloCadastro;
import app.pairs.CicloPair;
import app.schedule.model.Company;
import app.schedule.model.Cycle;
import app.schedule.model.DayType;
import app.schedule.model.Period;

/** DateUtils.buildCiclo: the wizard's pairs flattened into the escala's cycles, and what it refuses. */
public class BuildCicloTest {
    private static final Period WORK = new Period(1, "Dia", "", null, 0, 0, DayType.TRABALHA);
    private static final Period OFF = new Period(2, "Folga", "", null, 0, 0, DayType.FOLGA);

    /**
     * workOff alternates work days and off days, so each two numbers make one CicloPair, indexed i
     * / 2: the values 5, 2 become pair 0, with 5 days of Dia and 2 of Folga.
     */
    private static ContentState state(String name, int... workOff) {
        ContentState state = new ContentState();
        state.title = name;
        state.contentSource = new Company(1, "Empresa", "", List.of(WORK, OFF));
        for (int i = 0; i < workOff.length; i += 2) {
            state.completed.add(new CicloPair(i / 2, new CicloCadastro(workOff[i], WORK), new CicloCadastro(workOff[i + 1], OFF)));
        }
        state.playbackInfo = DateUtils.dateFromDayOffset(1);
        state.secondaryInfo = DateUtils.dateFromDayOffset(30);
        return state;
    }

    @Test
    public void aZeroDayOffAddsNoCycleAndPositionsCountOnlyAddedCycles() {
        List<String> cycles = new ArrayList<>();
        // The pairs (5,2), (3,0) and (1,1) give five cycles, not six: the zero-day Folga is left
        // out, and positions keep counting, so the next Dia takes position 3.
        for (Cycle c : DateUtils.buildCiclo(state("Escala", 5, 2, 3, 0, 1, 1)).cycles) {
            cycles.add(c.cyclePosition + ":" + c.daysInCycle + c.period.name);
        }
        assertEquals(List.of("0:5Dia", "1:2Folga", "2:3Dia", "3:1Dia", "4:1Folga"), cycles);
    }

    @Test
    public void aBlankNameAZeroDayWorkCycleOrNoPairsAreRefused() {
        // Any exception counts: a name of only spaces, a work cycle of 0 days, and a state with no
        // pairs at all.
        assertThrows(Exception.class, () -> DateUtils.buildCiclo(state(" ", 2, 1)));
        assertThrows(Exception.class, () -> DateUtils.buildCiclo(state("Escala", 0, 1)));
        assertThrows(Exception.class, () -> DateUtils.buildCiclo(state("Escala")));
    }
}
