package app.layout.node;

import androidx.compose.runtime.Composer;

/** R8 outline of the layout-node emission: the composite key hash. */
public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer same, Object apply) {
        foundation.ComposeNodeHelpers.applyCompositeKey(hash, composer, setter, same, apply);
    }
}
