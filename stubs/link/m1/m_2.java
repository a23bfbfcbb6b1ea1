package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotKt")
public final class m_2 {
    @Real(getter = "getLock") public static Object c;
    @Real(getter = "access$getNextSnapshotId$p", setter = "access$setNextSnapshotId$p") public static long e;
    @Real("currentSnapshot") public static native Snapshot j();
}
