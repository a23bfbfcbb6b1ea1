package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public final class LayoutScope {
    /**
     * Null here; BoxScopeInstance.INSTANCE is Compose's singleton object.
     */
    public static LayoutScope INSTANCE;
    public native o1.p_2 align(androidx.compose.ui.Modifier m, o1.h_2 alignment);
}
