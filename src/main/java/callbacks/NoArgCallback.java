package callbacks;

/** A callback without arguments (kotlin Function0), e.g. the "add" button row of an option list. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
