/*
 * Static pass-throughs to Gson's $Gson$Types; the private constructor keeps the class from being
 * instantiated.
 */
package construction;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Gson's $Gson$Types under the name DispatchHolder calls. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /**
     * For a parameterized type such as List<String> this yields List.class.
     */
    public static Class getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
