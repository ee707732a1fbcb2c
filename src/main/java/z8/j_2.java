package z8;

/** Kotlin kotlin.Unit under the name the decompiled callers import. */
public interface j_2 {
    j_2 a = kglue.KUnit.INSTANCE;
}
