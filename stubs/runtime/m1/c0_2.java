package m1;

import androidx.compose.runtime.snapshots.StateRecord;

/** StateRecord base of the decompiled records, whose R8 copies kept only assign (a) and create(snapshotId) (b). */
public abstract class c0_2 extends StateRecord {
    public c0_2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(c0_2 value);

    public abstract c0_2 b(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        a((c0_2) value);
    }

    @Override
    public StateRecord create() {
        return b(getSnapshotId$runtime());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
