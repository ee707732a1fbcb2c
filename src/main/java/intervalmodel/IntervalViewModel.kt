package intervalmodel

import app.delay.PeriodRepository

/** The period interval editor's view model (app.periodo3.PeriodoViewModel). */
class IntervalViewModel(repository: PeriodRepository) : app.periodo3.PeriodoViewModel(repository)
