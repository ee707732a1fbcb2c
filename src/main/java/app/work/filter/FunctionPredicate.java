/*
 * Adapts a one-argument function that returns a Boolean to java.util.function.Predicate, unboxing
 * the function's result in test.
 */
package app.work.filter;

import K8.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dispatch.k_2;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    // Selects the call site variant; only variant 0 checks the wrapped function first.
    public final int kind;
    public final l_2 function;

    public FunctionPredicate(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        l_2 function = this.function;
        // Both branches give the same result for a non-null function; the cast throws if j returns
        // a non-Boolean, and unboxing throws on null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.j(obj)).booleanValue();
            default:
                return ((Boolean) function.j(obj)).booleanValue();
        }
    }
}
