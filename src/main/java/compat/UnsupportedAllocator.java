package compat;

/** Gson UnsafeAllocator when no route works: every allocation fails. */
public final class UnsupportedAllocator {
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
