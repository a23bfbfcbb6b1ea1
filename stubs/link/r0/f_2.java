// TextContextMenuProviderKt under its R8 name.
package r0;

import link.Real;

@Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt")
public final class f_2 {
    @Real(getter = "getLocalTextContextMenuDropdownProvider") public static app.core.l0_2 a;
}
