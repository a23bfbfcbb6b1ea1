package u5;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import link.Real;

@Real("androidx.room.RoomDatabase")
public abstract class q_2 {
    @Real("createOpenDelegate") protected native t4.e_2 e();
    @Real("createInvalidationTracker") protected native f_2 d();
    @Real("getRequiredTypeConverterClasses") protected native Map<KClass<?>, List<KClass<?>>> j();
    @Real("getRequiredAutoMigrationSpecClasses") public native Set<KClass<?>> i();
    public native List<x5.a_2> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs);
    public native void clearAllTables();
    protected final native void performClear(boolean hasForeignKeys, String... tableNames);
    protected final native void internalInitInvalidationTracker(d6.a_2 connection);
    // onClosed's pieces (ActionFunction kind 19): the scope, invalidationTracker.stop and the private connectionManager.
    // withTransaction's checks and the executor it hands the transaction to (LauncherUtils' copy):
    @Real("inCompatibilityMode") public final native boolean k();
    @Real("isOpenInternal$room_runtime") public final native boolean n();
    @Real("inTransaction") public native boolean l();
    @Real(getter = "getTransactionExecutor") public java.util.concurrent.Executor d;
    @Real(getter = "getCoroutineScope") public kotlinx.coroutines.CoroutineScope a;
    @Real(bridge = "app.melvedor.link.StartBridges.stopInvalidationTracker") public native void g();
    @Real(bridge = "app.melvedor.link.StartBridges.roomConnectionManager") public RoomConnections e;
}
