package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotKt")
public final class m_2 {
    @Real("currentSnapshot") public static native Snapshot j();
}
