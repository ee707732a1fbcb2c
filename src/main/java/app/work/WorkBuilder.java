package app.work;

import app.store.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * androidx.work WorkRequest.Builder as its inlined callers and subclass use it: a = id,
 * b = workSpec, c = tags; b() = buildInternal, c() = getThisObject.
 */
public abstract class WorkBuilder {
    public final UUID a;
    public final WorkSpec b;
    public final LinkedHashSet c;
    public final WorkSpec workSpec;

    public WorkBuilder(Class workerClass) {
        this.a = UUID.randomUUID();
        this.b = new WorkSpec(workerClass);
        this.c = new LinkedHashSet();
        this.workSpec = this.b;
        this.c.add(workerClass.getName());
    }

    public final WorkBuilder setConstraints(WorkConstraints constraints) {
        this.workSpec.constraints = constraints;
        return c();
    }

    public final WorkRequest build() {
        return b();
    }

    public abstract WorkRequest b();

    public abstract WorkBuilder c();
}
