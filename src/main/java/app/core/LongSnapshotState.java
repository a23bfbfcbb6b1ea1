/*
 * Snapshot record holding a long, taking the snapshot id first in its constructor. a copies the
 * value from a record of this type, and b clones it for another id.
 */
package app.core;

public final class LongSnapshotState extends m1.c0_2 {
    public long longValue;

    public LongSnapshotState(long snapshotId, long value) {
        super(snapshotId);
        this.longValue = value;
    }

    @Override
    public final void a(m1.c0_2 record) {
        // A null record throws NullPointerException here; a record of another type fails the cast.
        record.getClass();
        this.longValue = ((LongSnapshotState) record).longValue;
    }

    @Override
    public final m1.c0_2 b(long snapshotId) {
        return new LongSnapshotState(snapshotId, this.longValue);
    }
}
