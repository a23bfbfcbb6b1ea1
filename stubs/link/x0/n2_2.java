package x0;

import link.Real;

@Real("androidx.compose.material3.SnackbarHostState")
public final class n2_2 {
    public n2_2() {}
}
