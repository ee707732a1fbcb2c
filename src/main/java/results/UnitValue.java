package results;

/** Kotlin kotlin.Unit under the name the decompiled callers import. */
public interface UnitValue {
    UnitValue INSTANCE = kglue.KUnit.INSTANCE;
}
