package app.di2;

/** Activity-component side of fragment component creation. */
public interface FragmentInjector extends app.di2.ListByRangeContinuation {
}
