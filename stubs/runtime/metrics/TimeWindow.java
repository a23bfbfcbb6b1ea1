package metrics;

/** Stand-in for transport-runtime's TimeWindow (not on Maven Central): the fields its encoder reads. */
public final class TimeWindow {
    public long startMs;
    public long endMs;
}
