/*
 * Callback contract that receives a work spec with its new constraint state.
 */
package app.actions;

import x6.n_2;

public interface ConstraintListener {
    void onConstraintsChanged(n_2 workSpec, LocationRequestCallback state);
}
