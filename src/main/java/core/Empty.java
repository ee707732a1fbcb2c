package core;

/** Kotlin kotlin.Unit under the name the decompiled callers import. */
public interface Empty {
    Empty VALUE = kglue.KUnit.INSTANCE;
}
