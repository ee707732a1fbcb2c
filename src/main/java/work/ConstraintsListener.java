/*
 * Callback that receives the latest constraints state for one work spec.
 */
package work;

import app.store.WorkSpec;

public interface ConstraintsListener
{
    void onConstraintsChanged(WorkSpec controller, ConstraintsState constraints);
}
