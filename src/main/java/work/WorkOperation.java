package work;

import app.work.InProgressState;

/** WorkManager Operation: its state while in progress. */
public interface WorkOperation {
    InProgressState IN_PROGRESS = new InProgressState();
}
