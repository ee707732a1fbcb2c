/*
 * WorkRequest subtype that passes its UUID, WorkSpec and tag set unchanged to the WorkRequest
 * constructor and adds nothing.
 */
package app.work;

import app.store.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID uuid, WorkSpec workSpec, LinkedHashSet tags) {
        super(uuid, workSpec, tags);
    }
}
