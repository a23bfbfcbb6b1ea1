package b;

import link.Real;

@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public final class n_2 extends c.o_2 {
}
