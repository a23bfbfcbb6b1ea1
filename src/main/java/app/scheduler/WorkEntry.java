/*
 * Immutable pair of an attempt count and a delay in milliseconds.
 */
package app.scheduler;

public final class WorkEntry {
    public final int attempts;
    public final long delayMillis;

    public WorkEntry(int attempts, long delayMillis) {
        this.attempts = attempts;
        this.delayMillis = delayMillis;
    }

}
