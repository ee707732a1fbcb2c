package core;

/** Kotlin kotlin.Unit under the name the decompiled callers import. */
public interface VoidResult {
    VoidResult INSTANCE = kglue.KUnit.INSTANCE;
}
