package f5;

import java.util.Map;
import link.Real;

/** Dagger's MapBuilder under its R8 name: d puts (value, key); a is the built map. */
@Real("dagger.internal.MapBuilder")
public final class e_2 {
    @Real(bridge = "app.melvedor.link.HiltBridges.mapBuilderMap") public Map a;
    @Real(bridge = "dagger.internal.MapBuilder.newMapBuilder") public e_2(int size) {}
    @Real(bridge = "app.melvedor.link.HiltBridges.mapBuilderPut") public native void d(Object value, Object key);
}
