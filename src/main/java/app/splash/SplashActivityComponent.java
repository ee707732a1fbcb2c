package app.splash;

/** Entry point SplashActivity casts its component to; AppScopeComponent implements it. */
public interface SplashActivityComponent {
}
