package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outlines the tool list code calls under one name: RowScope.weight, a dimension spacer, a grouped string. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {}

    public static Modifier weight(float weight, Modifier m, boolean fill) { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(m, weight, fill); }

    public static void verticalSpace(int id, Object composer, Modifier m, Object same) { Spacers.verticalSpacer(id, (Composer) composer, m, (Composer) same); }

    public static String groupedString(Object composer, int key, int id, Object same, boolean isNode) {
        return app.ui.strings.ResourceStrings.stringInGroup((Composer) composer, key, id, (Composer) same, isNode);
    }
}
