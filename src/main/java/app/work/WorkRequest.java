package app.work;

import app.store.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

/** androidx.work WorkRequest: id, spec and tags, handed to WorkManager by WorkManagerHelper.enqueue. */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequest(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
