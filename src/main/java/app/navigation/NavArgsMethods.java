package app.navigation;

import androidx.collection.ArrayMap;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

/** NavArgsLazy's statics: the cache of fromBundle methods and their parameter types. */
public final class NavArgsMethods {
    public static final ArrayMap<KClass<?>, Method> methodMap = new ArrayMap<>();
    public static final Class<?>[] methodSignature = {Bundle.class};

    private NavArgsMethods() {
    }
}
