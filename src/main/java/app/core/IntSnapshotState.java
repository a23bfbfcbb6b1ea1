/*
 * Snapshot record holding an int. a copies the value from another record of this type, and b
 * creates a record with the current value for a new snapshot id.
 */
package app.core;

public final class IntSnapshotState extends m1.c0_2 {
    public int intValue;

    public IntSnapshotState(int value, long snapshotId) {
        super(snapshotId);
        this.intValue = value;
    }

    @Override
    public final void a(m1.c0_2 record) {
        // A null record throws NullPointerException here; a record of another type fails the cast
        // instead.
        record.getClass();
        this.intValue = ((IntSnapshotState) record).intValue;
    }

    @Override
    public final m1.c0_2 b(long snapshotId) {
        return new IntSnapshotState(this.intValue, snapshotId);
    }
}
