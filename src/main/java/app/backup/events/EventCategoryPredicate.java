/*
 * Decides whether an event type belongs to a category, with the category picked by kind. Kind 0,
 * held by ACTIVITY_FILTER, accepts a category id of 1, and every other kind, including
 * OTHER_FILTER's 1, accepts a category id of 0. invoke is the untyped entry point: it casts its
 * argument to TipoEventoDTO, so any other type fails with ClassCastException before
 * isCategoryMatch runs.
 */
package app.backup.events;

import app.util.Lambda;

import functions.ThrowableMapper;

import checks.NullChecks;

import com.prideren.rodolfo.backup.create.model.dto.TipoEventoDTO;

public final class EventCategoryPredicate extends Lambda implements ThrowableMapper {
    public static final EventCategoryPredicate ACTIVITY_FILTER;
    public static final EventCategoryPredicate OTHER_FILTER;

    // Selects which event category the predicate accepts.
    public final int kind;

    static {
        EventCategoryPredicate activityFilter = new EventCategoryPredicate(0);
        ACTIVITY_FILTER = activityFilter;
        OTHER_FILTER = new EventCategoryPredicate(1);
    }

    public EventCategoryPredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches run the NullChecks argument check before reading the id; an id such as 2
     * matches neither filter and yields false.
     */
    public final Boolean isCategoryMatch(TipoEventoDTO tipoEventoDTO) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 0:
                NullChecks.checkArgumentNotNull("it", tipoEventoDTO);
                if (tipoEventoDTO.getIdCategoriaEvento() == 1) {
                    matches = true;
                }
                break;
            default:
                NullChecks.checkArgumentNotNull("it", tipoEventoDTO);
                if (tipoEventoDTO.getIdCategoriaEvento() == 0) {
                    matches = true;
                }
                break;
        }
        return matches;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return isCategoryMatch((TipoEventoDTO) obj);
            default:
                return isCategoryMatch((TipoEventoDTO) obj);
        }
    }
}
