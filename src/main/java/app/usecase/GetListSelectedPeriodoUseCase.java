package app.usecase;

/**
 * Use case behind PeriodEventHandler (cycle / vacation editor): the handler reads the company's
 * periods from the screen's ContentState itself and only checks that this use case is present.
 */
public final class GetListSelectedPeriodoUseCase {
    public GetListSelectedPeriodoUseCase() {
    }
}
