package app.core;

import link.Real;

@Real("androidx.compose.runtime.Recomposer$State")
public enum RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
