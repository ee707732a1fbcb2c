package app.componentbase;

/** Entry points of the Hilt activities (ComponentBaseActivity variants 0, 1 and 2), all served by AppScopeComponent. */
public interface ComponentBaseInjector extends app.componentbase.ContentInfoEventComponent, app.splash.SplashActivityComponent, app.principal.ActivityPrincipalComponent {
}
