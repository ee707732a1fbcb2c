package repeattype.everyday

import app.ui.repeat.DaysRepetitionFragment

/** Page "every day" of the repeat setup, under the name the pager builds it by (see DaysRepetitionFragment). */
class EveryDayFragment : DaysRepetitionFragment()
