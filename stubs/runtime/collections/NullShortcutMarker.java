package collections;

import java.util.Map;

/** R8's name for kotlin's empty map (EmptyMap.INSTANCE, package-private in the stdlib): the no-alignment-lines map. */
public final class NullShortcutMarker {
    private NullShortcutMarker() {}

    public static Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static Map instance = EMPTY;
    public static Map defaultAlignment = EMPTY;
}
