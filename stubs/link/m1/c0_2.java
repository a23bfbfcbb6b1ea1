package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.StateRecord")
public abstract class c0_2 {
    public c0_2(long snapshotId) {}
    @Real("assign") public abstract void a(c0_2 value);
    @Real("create") public abstract c0_2 b(long snapshotId);
}
