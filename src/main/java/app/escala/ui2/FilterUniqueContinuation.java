package app.escala.ui2;

/** Entry point a Hilt fragment casts its component to; FragmentComponent implements it through app.main.MainFragmentInjector. */
public interface FilterUniqueContinuation {
}
