package w;

import link.Real;

@Real("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class c_2 {
    @Real(getter = "getIconColor-0d7_KjU") public long c;
}
