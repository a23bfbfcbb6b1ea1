// RoomConnectionManager (the type of RoomDatabase's private connectionManager); R8 opened its pool and open helper.
package u5;

import link.Real;

@Real("androidx.room.RoomConnectionManager")
public final class RoomConnections {
    @Real(getter = "getConnectionPool$room_runtime") public Object g;
    @Real(getter = "getSupportOpenHelper$room_runtime") public Object h;
}
