package app.melvedor.link;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Bridges of the navigation area (session 4). */
public final class NavBridges4 {
    private NavBridges4() {}

    /** InsetsPaddingValues(insets, density), which is package-private: the same through asPaddingValues. */
    public static androidx.compose.foundation.layout.PaddingValues insetsPadding(androidx.compose.foundation.layout.WindowInsets insets, Object density) {
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, (androidx.compose.ui.unit.Density) density);
    }

    /** NavGraphBuilder's destination list: add puts a destination into the graph (addDestination). */
    public static List<Object> destinations(androidx.navigation.NavGraphBuilder builder) {
        return new java.util.AbstractList<Object>() {
            public Object get(int index) { throw new IndexOutOfBoundsException(); }
            public int size() { return 0; }
            public boolean add(Object destination) { builder.addDestination((androidx.navigation.NavDestination) destination); return true; }
        };
    }

    /** A saver scope's registry (a private field of the package-private SaveableHolder): only canBeSaved is read, answered by the scope. */
    public static SaveableStateRegistry saverRegistry(SaverScope scope) {
        return new SaveableStateRegistry() {
            public Object consumeRestored(String key) { return null; }
            public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> provider) { return () -> {}; }
            public boolean canBeSaved(Object value) { return scope.canBeSaved(value); }
            public Map<String, List<Object>> performSave() { return MapsKt.emptyMap(); }
        };
    }
}
