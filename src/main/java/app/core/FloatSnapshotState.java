/*
 * Snapshot record holding a float. a copies the value from another record of the same type, and b
 * makes a new record with this value for a given snapshot id.
 */
package app.core;

public final class FloatSnapshotState extends m1.c0_2 {
    public float floatValue;

    public FloatSnapshotState(float value, long snapshotId) {
        super(snapshotId);
        this.floatValue = value;
    }

    @Override
    public final void a(m1.c0_2 record) {
        // getClass makes a null record throw NullPointerException before the cast; a record of
        // another type fails the cast.
        record.getClass();
        this.floatValue = ((FloatSnapshotState) record).floatValue;
    }

    @Override
    public final m1.c0_2 b(long snapshotId) {
        return new FloatSnapshotState(this.floatValue, snapshotId);
    }
}
