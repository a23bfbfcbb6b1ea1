package metrics;

/** Stand-in for transport-runtime's StorageMetrics (not on Maven Central): the fields its encoder reads. */
public final class StorageMetrics {
    public long currentCacheSizeBytes;
    public long maxCacheSizeBytes;
}
