package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the layout-node emission. */
public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        ComposeNodeHelpers.applyCompositeKey(hash, composer, setter, same, apply);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        ComposeNodeHelpers.applyCompositeKey(hash, composer, setter, same, apply);
    }

    /** content(composer, changed), then the end of the node. */
    public static void invokeContent(int changed, Composer composer, Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        app.melvedor.link.RuntimeBridges.end(composer, isNode);
    }
}
