/*
 * Snapshot record holding any object. a copies the reference from another record of this type. b
 * makes a new record carrying the same reference, tagged with the id from m1.m_2.j().g().
 */
package app.core;

public final class ObjectSnapshotState extends m1.c0_2 {
    public Object objectValue;

    public ObjectSnapshotState(Object value, long snapshotId) {
        super(snapshotId);
        this.objectValue = value;
    }

    @Override
    public final void a(m1.c0_2 record) {
        // A null record throws NullPointerException here, before the cast is tried.
        record.getClass();
        this.objectValue = ((ObjectSnapshotState) record).objectValue;
    }

    @Override
    public final m1.c0_2 b(long snapshotId) {
        return new ObjectSnapshotState(this.objectValue, m1.m_2.j().g());
    }
}
