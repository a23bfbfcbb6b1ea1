package app.actions;

import link.Real;

/** WorkManager's ConstraintsState.ConstraintsNotMet. */
@Real("androidx.work.impl.constraints.ConstraintsState$ConstraintsNotMet")
public final class b_2 {
    /**
     * The body is empty here, while the library keeps reason as its field.
     */
    public b_2(int reason) {}
}
