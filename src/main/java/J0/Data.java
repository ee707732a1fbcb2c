package J0;

import java.util.Map;

/** androidx.work.Data: c = toByteArrayInternalV1 (the size check Data.Builder.build runs). */
public final class Data {
    public final androidx.work.Data data;

    public Data(Map values) {
        this.data = new androidx.work.Data(values);
    }

    public static byte[] c(Data data) {
        return androidx.work.Data.toByteArrayInternalV1(data.data);
    }
}
