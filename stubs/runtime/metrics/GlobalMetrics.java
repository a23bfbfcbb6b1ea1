package metrics;

/** Stand-in for transport-runtime's GlobalMetrics (not on Maven Central): the fields its encoder reads. */
public final class GlobalMetrics {
    public StorageMetrics storageMetrics;
}
