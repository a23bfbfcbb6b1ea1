// TextContextMenuDataProvider under its R8 name.
package r0;

import link.Real;

@Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface d_2 {
    @Real("data") androidx.compose.foundation.text.contextmenu.data.TextContextMenuData s0();
}
