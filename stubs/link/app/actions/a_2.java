package app.actions;

import link.Real;

/** WorkManager's ConstraintsState.ConstraintsMet. */
@Real("androidx.work.impl.constraints.ConstraintsState$ConstraintsMet")
public final class a_2 {
    /**
     * Unset, so null in this stub; WorkManager's ConstraintsMet is an object whose INSTANCE is not
     * null.
     */
    @Real("INSTANCE") public static a_2 a;
}
