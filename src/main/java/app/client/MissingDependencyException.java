/*
 * Unchecked exception recording the missing d_2 value; getMessage prefixes "Missing" to that
 * value's string form.
 */
package app.client;

import P6.d_2;

public final class MissingDependencyException extends UnsupportedOperationException {

    public final d_2 missing;

    public MissingDependencyException(d_2 missingFeature) {
        this.missing = missingFeature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
