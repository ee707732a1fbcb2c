package e;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback under its R8 name: a = onActivityResult. */
public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
