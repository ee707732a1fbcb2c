package K0;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager StartStopToken: the token of one started work id. */
public final class w_2 {
    public final WorkGenerationalId id;

    public w_2(WorkGenerationalId id) {
        this.id = id;
    }
}
