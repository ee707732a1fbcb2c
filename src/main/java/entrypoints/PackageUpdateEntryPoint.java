package entrypoints;

/** Entry point the package-update receiver looks up on the application component. */
public interface PackageUpdateEntryPoint {
}
