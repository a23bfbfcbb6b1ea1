package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.ReadonlySnapshot")
public final class e_2 extends Snapshot {
    /**
     * Empty body in this stub, unlike Compose's ReadonlySnapshot, which keeps the id, invalid set
     * and read observer it is given.
     */
    public e_2(long id, k_2 invalid, dg.k_2 readObserver) {}
}
