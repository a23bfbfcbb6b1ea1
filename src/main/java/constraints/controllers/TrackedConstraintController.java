/*
 * Holds a non-null tracker for subclasses and builds the tracking flow. Each subclass supplies
 * matchesState and getPriority.
 */
package constraints.controllers;

import app.melvedor.home2.ResumableTask;

public abstract class TrackedConstraintController implements ConstraintController {
    public final v6.e_2 tracker;

    public TrackedConstraintController(v6.e_2 tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public abstract boolean matchesState(Object state);

    @Override
    public final rg.c_2 track(p6.f_2 listener) {
        listener.getClass();
        // Each call returns a new rg.c_2 wrapping ResumableTask(this, null, 20), with -2 and
        // qg.a_2.SUSPEND as its remaining arguments.
        return new rg.c_2(new ResumableTask(this, null, 20), sf.i_2.e, -2, qg.a_2.SUSPEND);
    }

    public abstract int getPriority();
}
