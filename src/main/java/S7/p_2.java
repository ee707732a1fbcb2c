package S7;

/** Gson ObjectConstructor: e builds a new instance. */
public interface p_2 {
    Object e();
}
