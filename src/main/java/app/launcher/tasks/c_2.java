package app.launcher.tasks;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/** Dispose actions of the activity-result effects (kind 0: unregister the holder's launcher). */
public final class c_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ActivityResultLauncherHolder<?>) target).unregister();
    }
}
