/*
 * Immutable record of a step total and its timestamp, compared by value; equals needs both fields
 * to match.
 */
package app.home.stats;

public final class DailyStep {

    public final int totalCount;
    public final long timestamp;

    public DailyStep(int totalCount, long timestamp) {
        this.timestamp = timestamp;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStep)) {
            return false;
        }
        DailyStep other = (DailyStep) obj;
        return timestamp == other.timestamp && totalCount == other.totalCount;
    }

    @Override
    public int hashCode() {
        // Weights the timestamp hash by 31 and adds the count, using the same two fields as equals
        // so equal records hash alike.
        return totalCount + (Long.hashCode(timestamp) * 31);
    }

    @Override
    public String toString() {
        return "DailyStep(timestamp=" + timestamp + ", totalCount=" + totalCount + ")";
    }
}
