package app.launcher.tasks;

import link.Real;

@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public final class o_2 extends c.o_2 {}
