package app.componentbase;

/** Entry point ContentInfoEventActivity casts its component to; AppScopeComponent implements it. */
public interface ContentInfoEventComponent {
}
