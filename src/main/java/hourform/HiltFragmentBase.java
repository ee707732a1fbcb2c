package hourform;

/** The start/end hour editor base, hours.EditHourFragment, under the name this package's callers use. */
public abstract class HiltFragmentBase extends hours.EditHourFragment {
}
