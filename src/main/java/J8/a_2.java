package J8;

import java.io.ByteArrayOutputStream;

/**
 * kotlin.io's ExposingBufferByteArrayOutputStream (private in kotlin.io, used by readBytes):
 * a ByteArrayOutputStream whose buffer can be read without a copy; a = buffer.
 */
public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public final byte[] a() {
        return this.buf;
    }
}
