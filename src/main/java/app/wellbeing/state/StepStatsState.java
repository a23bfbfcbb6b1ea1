package app.wellbeing.state;

/** What the step count settings row shows. */
public final class StepStatsState {
    public final boolean stepCountEnabled;

    public StepStatsState(boolean stepCountEnabled) {
        this.stepCountEnabled = stepCountEnabled;
    }
}
