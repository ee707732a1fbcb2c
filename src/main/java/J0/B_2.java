package J0;

import java.util.concurrent.TimeUnit;

/**
 * androidx.work PeriodicWorkRequest.Builder under its obfuscated name; build hands the interval,
 * flex, constraints and input written on the spec to the real builder.
 */
public final class B_2 extends E_2 {
    public B_2(Class workerClass) {
        super(workerClass);
    }

    @Override
    public PeriodicWorkRequest build() {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(this.workerClass,
                this.workSpec.intervalDuration, TimeUnit.MILLISECONDS, this.workSpec.flexDuration, TimeUnit.MILLISECONDS);
        if (this.constraints != null) {
            builder.setConstraints(this.constraints.constraints);
        }
        if (this.workSpec.input != null) {
            builder.setInputData(this.workSpec.input.data);
        }
        return new PeriodicWorkRequest(builder.build());
    }
}
