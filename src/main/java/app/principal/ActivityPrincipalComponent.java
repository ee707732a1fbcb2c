package app.principal;

/** Entry point ActivityPrincipal casts its component to; AppScopeComponent implements it. */
public interface ActivityPrincipalComponent {
}
