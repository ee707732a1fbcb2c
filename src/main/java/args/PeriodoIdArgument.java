package args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragment.CreatePeriodoEditNameFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A navigation argument of a period screen, read when first needed. kind 13: the company id of
 * the new-period flow; 14: the "periodoId" of the period colour editor (-1 without arguments).
 */
public final class PeriodoIdArgument extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public PeriodoIdArgument(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (this.kind == 13) {
            return CreatePeriodoEditNameFragmentArgs.fromBundle(arguments != null ? arguments : new Bundle()).companyId;
        }
        return arguments == null ? -1L : arguments.getLong("periodoId", -1L);
    }
}
