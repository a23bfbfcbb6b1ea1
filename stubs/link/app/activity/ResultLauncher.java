package app.activity;

import link.Real;

@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public final class ResultLauncher extends c.o_2 {}
