package app.ui.escalacolor;

import app.escala.ui2.ClickHandlerAdapter;

/** The escala colours adapter under the name EditEscalaColorSupplier builds it by. */
public final class PeriodoAction extends EditEscalaColorAdapter {
    public PeriodoAction(ClickHandlerAdapter onClick) {
        super(onClick);
    }
}
