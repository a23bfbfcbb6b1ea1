// AlertDialogKt under its R8 name.
package x0;

import link.Real;

@Real("androidx.compose.material3.AlertDialogKt")
public final class i_2 {
    @Real(getter = "getDialogMinWidth") public static float a;
}
