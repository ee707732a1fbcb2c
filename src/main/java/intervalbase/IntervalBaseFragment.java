package intervalbase;

/** The start/end hour editor base, hours.EditHourFragment, under the name this package's callers use. */
public abstract class IntervalBaseFragment extends hours.EditHourFragment {
}
