package policy;

/** The policy value the transport defaults hold. */
public final class EventPolicy {
    public final int value;

    public EventPolicy(int value) {
        this.value = value;
    }
}
