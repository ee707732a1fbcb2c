package app.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * navArgs() argument producer: the fragment's arguments (kind 5, the manage-event-type screen).
 * Throws as navArgs does when the fragment has none.
 */
public final class ArrayFragmentProvider implements Function0<Bundle> {
    public final int kind;
    public final Fragment fragment;

    public ArrayFragmentProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
