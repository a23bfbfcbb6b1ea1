package x0;

import link.Real;

/**
 * A plain class, while SnackbarResult is an enum.
 */
@Real("androidx.compose.material3.SnackbarResult")
public final class o2_2 {
    public static o2_2 Dismissed;
    public static o2_2 ActionPerformed;
}
