package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotIdSet")
public final class k_2 {}
