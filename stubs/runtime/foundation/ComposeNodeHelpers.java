package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the layout-node emission (Updater.set/reconcile, the closing ends). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer same, Object onAttach) {
        a1.y_2.x(composer, hash, (Function2) setter);
        a1.y_2.B(same, (Function1) onAttach);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        app.melvedor.link.RuntimeBridges.end(composer, first);
        app.melvedor.link.RuntimeBridges.end(composer, second);
        app.melvedor.link.RuntimeBridges.end(composer, third);
    }
}
