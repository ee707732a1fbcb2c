package app.navigation;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavArgs under the name its implementers use; methodMap is NavArgsLazy's
 * cache of fromBundle methods
 * (see NavArgsMethods).
 */
public interface NavArgsHolder extends androidx.navigation.NavArgs {
    ArrayMap<KClass<?>, Method> methodMap = NavArgsMethods.methodMap;
    Class<?>[] methodSignature = NavArgsMethods.methodSignature;
}
