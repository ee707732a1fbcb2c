package args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A navigation argument read when first needed. kind 4: the "periodoId" of the period colour
 * editor (-1 without arguments); any other kind (5, the save step of the escala editor): the
 * fragment's argument bundle, empty without arguments.
 */
public final class ArgsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ArgsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (this.kind == 4) {
            return arguments == null ? -1L : arguments.getLong("periodoId", -1L);
        }
        return arguments != null ? arguments : new Bundle();
    }
}
