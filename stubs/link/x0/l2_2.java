package x0;

import link.Real;

/**
 * A class with fields here, while SnackbarVisuals is an interface with getters.
 */
@Real("androidx.compose.material3.SnackbarVisuals")
public abstract class l2_2 {
    @Real(getter = "getMessage") public String a;
    @Real(getter = "getActionLabel") public String b;
}
