/*
 * Holds a GreedyScheduler, a Dispatcher and a Logger passed in at construction, plus a
 * per-instance pending HashMap that starts empty. NO_FLAGS is the constant zero.
 */
package app.scheduler;

import java.util.HashMap;

import app.melvedor.core.Dispatcher;

import logging.Logger;

public final class DelayedWorkTracker {
    public static final int NO_FLAGS = 0;
    public final GreedyScheduler tracker;
    public final Dispatcher clock;
    public final Logger logger;
    public final HashMap pending;

    static {
        // Builds the log tag for this class; the result is not kept.
        Logger.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(GreedyScheduler tracker, Dispatcher clock, Logger logger) {
        this.tracker = tracker;
        this.clock = clock;
        this.logger = logger;
        this.pending = new HashMap<>();
    }
}
