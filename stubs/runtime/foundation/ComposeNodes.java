package foundation;

import androidx.compose.runtime.Composer;

/** R8 outlines of the layout-node emission (same as ComposeNodeHelpers). */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        ComposeNodeHelpers.applyCompositeKey(hash, composer, setter, same, apply);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeNodeHelpers.closeGroups(composer, first, second, third);
    }
}
