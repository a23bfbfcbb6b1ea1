// SnapshotStateList under its R8 name.
package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class q_2 {
    public q_2() {}
    public native java.util.ListIterator listIterator();
}
