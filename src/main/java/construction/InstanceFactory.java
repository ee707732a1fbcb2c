package construction;

/** Gson ObjectConstructor: construct builds a new instance. */
public interface InstanceFactory {
    Object construct();
}
