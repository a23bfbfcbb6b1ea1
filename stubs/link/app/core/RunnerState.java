package app.core;

import link.Real;

@Real("androidx.compose.runtime.Recomposer$State")
public enum RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
