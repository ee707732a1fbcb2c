/*
 * Builds the androidx differ configuration that AsyncListDiffer uses, from a background executor
 * and a diff callback of any type.
 */
package app.recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * androidx AsyncDifferConfig (background executor plus item callback). A callback that is not a
 * DiffUtil.ItemCallback compares rows by equals.
 */
public final class DiffConfig {
    public final AsyncDifferConfig<Object> config;

    @SuppressWarnings("unchecked")
    public DiffConfig(Executor executor, Object diffCallback) {
        // Any other object, null included, gets a fallback where both identity and contents mean
        // Objects.equals. An edited row therefore counts as removed plus inserted, never as
        // changed in place.
        DiffUtil.ItemCallback<Object> callback = diffCallback instanceof DiffUtil.ItemCallback
                ? (DiffUtil.ItemCallback<Object>) diffCallback
                : new DiffUtil.ItemCallback<Object>() {
                    @Override
                    public boolean areItemsTheSame(Object oldItem, Object newItem) {
                        return Objects.equals(oldItem, newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(Object oldItem, Object newItem) {
                        return Objects.equals(oldItem, newItem);
                    }
                };
        // A null executor is passed straight to the builder, which then uses its own shared
        // background executor.
        this.config = new AsyncDifferConfig.Builder<>(callback).setBackgroundThreadExecutor(executor).build();
    }
}
