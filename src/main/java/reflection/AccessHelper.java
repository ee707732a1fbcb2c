package reflection;

import java.lang.reflect.AccessibleObject;

/** Gson ReflectionAccessor: makes a member accessible. */
public final class AccessHelper {
    public static final AccessHelper INSTANCE = new AccessHelper();

    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
