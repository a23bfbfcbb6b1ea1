// DefaultBasicAlertDialogOverride (LocalBasicAlertDialogOverride's default) under its R8 name.
package x0;

import link.Real;

@Real("androidx.compose.material3.DefaultBasicAlertDialogOverride")
public final class u_2 {
    @Real("INSTANCE") public static u_2 a;
}
