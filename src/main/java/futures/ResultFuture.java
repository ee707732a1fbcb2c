package futures;

import androidx.work.impl.utils.futures.SettableFuture;

/** WorkManager's SettableFuture under the name DispatchHolder uses: the result of an operation. */
public final class ResultFuture {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
