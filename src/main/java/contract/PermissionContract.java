/*
 * Adapts the typed RequestPermission contract to the Object-typed ActivityResultContract a merged
 * registration needs. Input is cast to String, and each of the three contract methods hands on to
 * one RequestPermission instance. kind is stored but never read here, so every instance acts as
 * RequestPermission.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The ActivityResultContracts the fragments register under one merged name. kind 1:
 * RequestPermission (input a permission name, output whether it was granted).
 */
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Input that is not a String throws ClassCastException here.
        return this.requestPermission.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = this.requestPermission.getSynchronousResult(context, (String) input);
        // A null result means the permission request must actually be launched. A non-null result
        // is rebuilt around the same Boolean, because a SynchronousResult<Boolean> cannot be
        // returned as SynchronousResult<Object>.
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.requestPermission.parseResult(resultCode, intent);
    }
}
