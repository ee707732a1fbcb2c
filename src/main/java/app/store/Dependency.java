/*
 * Links a work spec id to one prerequisite id; note that the constructor takes workSpecId first.
 */
package app.store;

public final class Dependency {
    public final String prerequisiteId;
    public final String workSpecId;

    public Dependency(String workSpecId, String prerequisiteId) {
        O7.c_2.k("prerequisiteId", prerequisiteId);
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
