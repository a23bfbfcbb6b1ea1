/*
 * Hands node updates on to ComposeHelpers and changed flags to the Compose runtime.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 merged Compose runtime statics: Updater.set/reconcile and updateChangedFlags. */
public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object setter, Object value) { ComposeHelpers.setNodeValue(composer, setter, value); }

    public static void setCompositeKeyHash(Object composer, int keyHash, Object setter) { ComposeHelpers.setCompositeKeyHash(composer, keyHash, setter); }

    public static void applyUpdate(Object composer, Object block) { ComposeHelpers.applyNodeUpdate(composer, block); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
