/*
 * Singleton TypeEventState named ErrorOnDelete: equality holds for every ErrorOnDeleteState, the
 * hash is a fixed constant and toString returns "ErrorOnDelete", so observers can compare it
 * against INSTANCE directly.
 */
package app.viewmodel.event;

public final class ErrorOnDeleteState extends TypeEventState {

    public static final ErrorOnDeleteState INSTANCE;

    static {
        INSTANCE = new ErrorOnDeleteState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof ErrorOnDeleteState)) {
            return false;
        }

        ErrorOnDeleteState other1 = (ErrorOnDeleteState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 1923099506;
    }

    @Override
    public String toString() {
        return "ErrorOnDelete";
    }
}
