package app.actions;

/** The constraints of a work item hold. */
public final class ConstraintsMet extends LocationRequestCallback {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
