// FocusInvalidationManager under its R8 name.
package t1;

import link.Real;

@Real("androidx.compose.ui.focus.FocusInvalidationManager")
public final class i_2 {
    @Real("access$invalidateNodes") public static native void invalidateNodes(i_2 manager);
}
