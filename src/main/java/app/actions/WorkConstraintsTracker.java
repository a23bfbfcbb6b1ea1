/*
 * Holds the zero no-reason code and calls v_2.b with its own name once, at class load. It also
 * launches a TrackingCoroutine for a work spec in the given context and returns the launched
 * handle.
 */
package app.actions;

import ah.k_2;

import og.n1_2;
import og.r_2;
import og.x_2;

import p6.v_2;

import app.melvedor.home2.TrackingCoroutine;

import x6.n_2;

public abstract class WorkConstraintsTracker {

    public static final int NO_REASON;

    static {
        NO_REASON = 0;
        v_2.b("WorkConstraintsTracker");
    }

    public static final n1_2 launchTracking(k_2 callback, n_2 workSpec, r_2 context, ConstraintListener listener) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // launched.
        callback.getClass();
        context.getClass();
        listener.getClass();
        return x_2.y(x_2.c(context), null, null, new TrackingCoroutine(callback, workSpec, listener, null, 8), 3);
    }
}
