package metrics;

/** Stand-in for transport-runtime's ClientMetrics (not on Maven Central): the fields its encoder reads. */
public final class ClientMetrics {
    public TimeWindow window;
    public java.util.List logSourceMetrics;
    public GlobalMetrics globalMetrics;
    public String appNamespace;
}
