package json;

/** Gson JsonIOException (final there) as MultiHolder's EnumSet creator throws it. */
public final class TypeException extends com.google.gson.JsonParseException {
    public TypeException(String message) {
        super(message);
    }
}
