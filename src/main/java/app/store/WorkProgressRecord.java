/*
 * Holds a work spec id together with its progress data; the constructor rejects null for either
 * one through NullChecks before assigning.
 */
package app.store;

import checks.NullChecks;

import app.work.WorkData;

public final class WorkProgressRecord {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgressRecord(String workSpecId, WorkData progress) {
        NullChecks.checkParameter("workSpecId", workSpecId);
        NullChecks.checkParameter("progress", progress);
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
