/*
 * Saves two escalas for one company over days 100..105, the first marked as the main one, and
 * links a person to it. It then deletes the main escala through the repository and checks that its
 * rows are gone from escalas, ciclos, escalasCalculadas and pessoas_escalas. The other escala must
 * keep its six calculated days and take over as the one shown.
 */
package app.escala.repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.schedule.model.Company;

/** Deleting an escala (the info screen's delete, after its confirmation). */
@RunWith(RobolectricTestRunner.class)
public class DeleteEscalaTest {

    @Test
    public void deletingTheMainEscalaRemovesItsRowsAndPromotesTheNext() {
        Company company = EscalaRows.company();
        long main = EscalaRows.save(company, "Principal", true);
        long other = EscalaRows.save(company, "Outra", false);
        // escalaASerMostrada is 1 for the escala saved as main.
        assertEquals(1, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", main));
        // A person link is added by hand so that its removal can be checked too.
        EscalaRows.db().execSQL("INSERT INTO pessoas_escalas (id_escala, id_pessoas) VALUES (?, ?)", new Object[] {main, 1});

        EscalaRows.<Object>await(c -> EscalaRows.repository().deleteEscalaById(main, c));

        assertEquals(0, EscalaRows.count("SELECT COUNT(*) FROM escalas WHERE id = ?", main));
        assertEquals(0, EscalaRows.count("SELECT COUNT(*) FROM ciclos WHERE id_escala = ?", main));
        assertEquals(0, EscalaRows.count("SELECT COUNT(*) FROM escalasCalculadas WHERE id_escala = ?", main));
        assertEquals(0, EscalaRows.count("SELECT COUNT(*) FROM pessoas_escalas WHERE id_escala = ?", main));
        // Days 100 to 105 inclusive make six calculated rows, which the delete must not touch.
        assertEquals(6, EscalaRows.count("SELECT COUNT(*) FROM escalasCalculadas WHERE id_escala = ?", other));
        assertEquals(1, EscalaRows.count("SELECT escalaASerMostrada FROM escalas WHERE id = ?", other));
    }
}
