package app.diskcache;

import link.Real;

/** coil's DiskLruCache under the name its cleanup task (BackgroundTaskCoroutine kind 0) uses. */
@Real("coil.disk.DiskLruCache")
public final class DiskLruCache {
    @Real(bridge = "app.melvedor.link.DataBridges.lock") public Object lock;
    /**
     * These are plain fields in this stub that stay false unless they are set, while coil's
     * DiskLruCache updates these flags itself.
     */
    @Real(bridge = "coil.disk.DiskLruCache.access$getInitialized$p") public boolean initialized;
    @Real(bridge = "coil.disk.DiskLruCache.access$getClosed$p") public boolean closed;
    @Real(setter = "coil.disk.DiskLruCache.access$setMostRecentTrimFailed$p") public boolean mostRecentTrimFailed;
    @Real(setter = "coil.disk.DiskLruCache.access$setMostRecentRebuildFailed$p") public boolean mostRecentRebuildFailed;
    @Real(setter = "coil.disk.DiskLruCache.access$setJournalWriter$p") public okio.BufferedSink journalWriter;
    @Real(bridge = "app.melvedor.link.DataBridges.operationsSinceRewrite") public int operationsSinceRewrite;
    @Real(bridge = "coil.disk.DiskLruCache.access$trimToSize") public native void trimToSize();
    @Real(bridge = "coil.disk.DiskLruCache.access$writeJournal") public native void writeJournal();
}
