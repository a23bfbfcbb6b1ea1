// SelectionRegistrarKt under its R8 name.
package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.SelectionRegistrarKt")
public final class f0_2 {
    @Real(getter = "getLocalSelectionRegistrar") public static a1.l0_2 a;
}
