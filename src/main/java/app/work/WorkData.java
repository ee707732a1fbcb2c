package app.work;

import java.util.Map;

/** androidx.work.Data: serialize = toByteArrayInternalV1 (the size check Data.Builder.build runs). */
public final class WorkData {
    public final androidx.work.Data data;

    public WorkData(Map values) {
        this.data = new androidx.work.Data(values);
    }

    public static byte[] serialize(WorkData data) {
        return androidx.work.Data.toByteArrayInternalV1(data.data);
    }
}
