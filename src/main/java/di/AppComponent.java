package di;

/** Entry point a Hilt fragment casts its component to; FragmentComponent implements it through app.main.MainFragmentInjector. */
public interface AppComponent {
}
