package app.melvedor.link;

import dagger.internal.MapBuilder;
import java.util.Map;

/** Bridges for Dagger's MapBuilder as R8 left its calls (put with swapped arguments, the opened map). */
public final class HiltBridges {
    private HiltBridges() {}

    @SuppressWarnings("unchecked")
    public static void mapBuilderPut(MapBuilder builder, Object value, Object key) {
        builder.put(key, value);
    }

    public static Map mapBuilderMap(MapBuilder builder) {
        return builder.build();
    }
}
