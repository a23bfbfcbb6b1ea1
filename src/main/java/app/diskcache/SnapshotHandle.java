/*
 * AutoCloseable wrapper whose close closes the wrapped Snapshot, which itself ignores any close
 * after the first.
 */
package app.diskcache;

public final class SnapshotHandle implements AutoCloseable {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
