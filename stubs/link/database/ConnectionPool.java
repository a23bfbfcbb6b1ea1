// Room's ConnectionPoolImpl; R8 opened its private pools and timeout behaviour (read through bridges).
package database;

import link.Real;

@Real("androidx.room.coroutines.ConnectionPoolImpl")
public final class ConnectionPool {
    @Real(bridge = "app.melvedor.link.StartBridges.roomWriters") public RoomPool writerPool;
    @Real(bridge = "app.melvedor.link.StartBridges.roomReaders") public RoomPool readerPool;
    @Real(bridge = "app.melvedor.link.StartBridges.roomTimeoutBehavior") public int behavior;
}
