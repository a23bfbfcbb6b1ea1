package app.actions;

/** Whether a work item's constraints hold: ConstraintsMet or ConstraintsNotMet with its reason. */
public abstract class LocationRequestCallback {
}
