// Room's package-private connection Pool, held as an Object; dump goes through a bridge.
package database;

import link.Real;

@Real("java.lang.Object")
public final class RoomPool {
    @Real(bridge = "app.melvedor.link.StartBridges.dumpPool") public native void dump(StringBuilder sb);
}
