package constructors;

/** Gson ObjectConstructor under the name MultiHolder implements: builds a new value. */
public interface ValueProvider {
    Object getValue();
}
