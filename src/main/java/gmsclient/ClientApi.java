package gmsclient;

/** Stand-in for Play Services Api.Client (library internals not available). */
public interface ClientApi {
}
