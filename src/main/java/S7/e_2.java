/*
 * Holds an integer kind fixed at construction and turns it into one SQLite CREATE TABLE statement
 * on demand. createSql switches on kind, and each of seven kinds yields the statement for one
 * table. Any other kind is accepted by the constructors but makes createSql throw
 * IllegalStateException. Every statement uses IF NOT EXISTS, so running it on a database that
 * already has the table leaves that table unchanged.
 */
package S7;

/**
 * Merged table-definition holder: the kind picks which table createSql() defines. The DAOs keep
 * one as their companion (CicloDao2 3, CalculatedScaleDao 8, TipoEventoDao 13, EventoDao 16,
 * PessoaDao 18, PessoaEscalaDao 21, PeriodoDao 22). Tables are at the newest schema (version 5).
 */
public class e_2 {
    /**
     * Final and set once by a constructor, so an instance names the same table on every call; the
     * value is not checked until createSql runs.
     */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the one-argument constructor; the second argument is not stored.
     */
    public e_2(int kind, Object unused) {
        this(kind);
    }

    /**
     * Builds a new string by concatenation on each call; for example, kind 18 yields the pessoas
     * statement with id, nome and observacao, while kind 5 falls through to default and throws.
     */
    public final String createSql() {
        switch (kind) {
            case 3:
                // Through these defaults, a row inserted with only id_escala and id_periodo gets
                // dias_do_ciclo 1 and ordem_no_ciclo 0.
                return "CREATE TABLE IF NOT EXISTS ciclos ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "id_escala INTEGER NOT NULL, "
                        + "id_periodo INTEGER NOT NULL, "
                        + "dias_do_ciclo INTEGER NOT NULL DEFAULT 1, "
                        + "ordem_no_ciclo INTEGER NOT NULL DEFAULT 0);";
            case 8:
                // CONFLICT_REPLACE on insert needs the key: one period per escala and day.
                return "CREATE TABLE IF NOT EXISTS escalasCalculadas ("
                        + "id_escala INTEGER NOT NULL, "
                        + "id_periodo INTEGER NOT NULL, "
                        + "id_dia_unico INTEGER NOT NULL, "
                        + "PRIMARY KEY (id_escala, id_dia_unico));";
            case 13:
                return "CREATE TABLE IF NOT EXISTS tipo_eventos ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "nome TEXT NOT NULL, "
                        + "observacao TEXT DEFAULT '', "
                        + "cor_fundo INTEGER NOT NULL, "
                        + "cor_texto INTEGER NOT NULL, "
                        + "tipo_evento INTEGER NOT NULL);";
            case 16:
                // A row inserted without the alarm columns gets -1 in inicio_alarme and
                // alarm_hour_time_millis, NULL in group_id, and 0 in the remaining defaulted
                // integers.
                return "CREATE TABLE IF NOT EXISTS eventos ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "nome TEXT NOT NULL, "
                        + "observacao TEXT DEFAULT '', "
                        + "fonte INTEGER DEFAULT 0, "
                        + "id_tipo_evento INTEGER NOT NULL, "
                        + "dia_unico INTEGER NOT NULL, "
                        + "hora_inicio INTEGER DEFAULT 0, "
                        + "hora_fim INTEGER DEFAULT 0, "
                        + "inicio_alarme INTEGER DEFAULT -1, "
                        + "group_id INTEGER DEFAULT NULL, "
                        + "repeat_type_id INTEGER DEFAULT 0, "
                        + "alarm_hour_time_millis INTEGER DEFAULT -1, "
                        + "alarm_enabled INTEGER DEFAULT 0);";
            case 18:
                return "CREATE TABLE IF NOT EXISTS pessoas ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "nome TEXT NOT NULL, "
                        + "observacao TEXT DEFAULT '');";
            case 21:
                // Under SQLite's default conflict handling, a second insert of the same escala and
                // person pair fails with a constraint error instead of adding a duplicate row.
                return "CREATE TABLE IF NOT EXISTS pessoas_escalas ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "id_escala INTEGER NOT NULL, "
                        + "id_pessoas INTEGER NOT NULL, "
                        + "UNIQUE (id_escala, id_pessoas));";
            // If omitted, almoco_inicio and almoco_fim default to -1, but both horario columns and
            // both colour columns must be supplied.
            case 22:
                // id_escala holds the id of the company the period belongs to.
                return "CREATE TABLE IF NOT EXISTS periodos ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "nome TEXT NOT NULL, "
                        + "observacao TEXT DEFAULT '', "
                        + "id_escala INTEGER NOT NULL, "
                        + "horario_inicio INTEGER NOT NULL, "
                        + "horario_fim INTEGER NOT NULL, "
                        + "almoco_inicio INTEGER DEFAULT -1, "
                        + "almoco_fim INTEGER DEFAULT -1, "
                        + "cor_texto INTEGER NOT NULL, "
                        + "cor_fundo INTEGER NOT NULL, "
                        + "tipo_de_periodo INTEGER DEFAULT 0);";
            // Reached for any kind other than 3, 8, 13, 16, 18, 21 or 22.
            default:
                throw new IllegalStateException("No table for kind " + kind);
        }
    }
}
