package app.foundation;

import androidx.compose.runtime.Composer;

/** R8 outline of the layout-node emission (Updater.set, then reconcile). */
public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        foundation.ComposeNodeHelpers.applyCompositeKey(hash, composer, setter, same, apply);
    }
}
