package app.wellbeing.actions;

import kotlin.jvm.functions.Function0;

/** What the step count settings row calls when it is toggled. */
public final class StepStatsCallbacks {
    public final Function0 onStepCountChange;

    public StepStatsCallbacks(Function0 onStepCountChange) {
        this.onStepCountChange = onStepCountChange;
    }
}
