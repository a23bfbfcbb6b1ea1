// Room's ConnectionPoolImpl; R8 opened its private pools and timeout behaviour (read through bridges).
package database;

import link.Real;

@Real("androidx.room.coroutines.ConnectionPoolImpl")
public final class ConnectionPool {
    @Real(bridge = "app.melvedor.link.StartBridges4.roomWriters") public RoomPool writerPool;
    @Real(bridge = "app.melvedor.link.StartBridges4.roomReaders") public RoomPool readerPool;
    @Real(bridge = "app.melvedor.link.StartBridges4.roomTimeoutBehavior") public int behavior;
}
