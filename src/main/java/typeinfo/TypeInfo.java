package typeinfo;

import java.lang.reflect.Type;

/** Gson TypeToken: the full type and its raw class. */
public final class TypeInfo {
    public final Type type;
    public final Class rawType;

    public TypeInfo(Type type, Class rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
