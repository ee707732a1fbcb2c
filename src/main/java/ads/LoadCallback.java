package ads;

/** Told when an ad load fails (stand-in side of the ads library, which is not available). */
public interface LoadCallback {
    void onLoadFailed(Object error);
}
