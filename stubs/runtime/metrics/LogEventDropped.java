package metrics;

/** Stand-in for transport-runtime's LogEventDropped (not on Maven Central): the fields its encoder reads. */
public final class LogEventDropped {
    public long eventsDroppedCount;
    public Object reason;
}
