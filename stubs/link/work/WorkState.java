package work;

import link.Real;

/**
 * A plain class declaring only ENQUEUED, while WorkInfo.State is an enum with more constants.
 */
@Real("androidx.work.WorkInfo$State")
public final class WorkState {
    @Real("ENQUEUED") public static WorkState ENQUEUED;
}
