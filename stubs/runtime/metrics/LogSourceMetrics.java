package metrics;

/** Stand-in for transport-runtime's LogSourceMetrics (not on Maven Central): the fields its encoder reads. */
public final class LogSourceMetrics {
    public String logSource;
    public java.util.List logEventDropped;
}
