package app.core;

/** Kotlin kotlin.Unit under the name the decompiled callers import. */
public interface Unit {
    Unit INSTANCE = kglue.KUnit.INSTANCE;
}
