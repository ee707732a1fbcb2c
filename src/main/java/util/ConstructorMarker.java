package util;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled callers use: the
 * unused last parameter that marks a synthetic constructor (always passed null).
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
