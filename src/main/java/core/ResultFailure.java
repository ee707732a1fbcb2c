package core;

/**
 * kotlin.Result.Failure (internal to the library) under the name the decompiled callers import.
 * Its one caller builds it with helpers.CoroutineUtils.createFailure and tests it with instanceof
 * in the same lambda (runCatching { ... }.getOrNull()).
 */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
