package callback;

import app.escala.model.ItemEscalaPeople;

import com.prideren.rodolfo.people.selectEscala.ui.SelectEscalaFragment;

import escalaselection.SelectEscalaViewModel;

import kotlin.Unit;

/**
 * Row callback of the people screens; kind tells which screen (target) gets the item.
 * 28: a scale row of a person's scale picker was ticked or unticked (item already flipped).
 */
public final class ClickCallback implements functions.ThrowableMapper {
    public final int kind;
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 28: {
                SelectEscalaFragment fragment = (SelectEscalaFragment) this.target;
                ItemEscalaPeople row = (ItemEscalaPeople) item;
                ((SelectEscalaViewModel) fragment.viewModel.getValue()).toggle(row, row.selected);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
