package com.google.android.gms.internal.play_billing;

import link.Real;

/** The state collectAsState returns (p1_2.u/t): every state name its callers assign it to. */
@Real("androidx.compose.runtime.MutableState")
public interface CollectedState extends a1.k1_2, app.core.k1_2, app.core.SettableValue, app.core.State, app.core.t3_2,
        app.core.ObservedValue, runtime.ObservedValue, runtime.ReadableValue, runtime.StateValue {
    @Real("getValue") Object getValue();
}
