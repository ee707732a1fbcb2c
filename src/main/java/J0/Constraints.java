package J0;

import androidx.work.NetworkType;

import java.util.Set;

/**
 * androidx.work.Constraints built through its full constructor, as the inlined Constraints.Builder
 * calls it. The network type arrives as an R8-unboxed enum: ordinal + 1 (1 = NOT_REQUIRED).
 */
public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
