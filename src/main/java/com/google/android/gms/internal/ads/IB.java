package com.google.android.gms.internal.ads;

/**
 * Kotlin's NoWhenBranchMatchedException, which R8 merged under this name: thrown when a state
 * matches no branch of an exhaustive when (StateObserver kind 26, UNSUPPORTED).
 */
public final class IB extends kotlin.NoWhenBranchMatchedException {
    public IB() {
        super();
    }
}
