package app.launcher.tasks;

import link.Real;

@Real("androidx.activity.compose.ActivityResultLauncherHolder")
public final class a_2 {
    @Real(getter = "getLauncher", setter = "setLauncher") public c.o_2 a;
}
