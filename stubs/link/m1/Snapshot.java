package m1;

import link.Real;

/** Snapshot, the type m_2.j() returns. */
@Real("androidx.compose.runtime.snapshots.Snapshot")
public abstract class Snapshot {
    @Real("getSnapshotId") public native long g();
}
