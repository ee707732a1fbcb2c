package result;

import androidx.activity.result.ActivityResultLauncher;

/** androidx ActivityResultLauncher under the name the fragment holds: a = launch. */
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public final void a(Object input) {
        this.launcher.launch(input);
    }
}
