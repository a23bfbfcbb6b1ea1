package com.google.android.gms.internal.play_billing;

import link.Real;

/** The fling behaviour p1_2.y returns: both names its callers assign it to. */
@Real("androidx.compose.foundation.gestures.TargetedFlingBehavior")
public interface PagerFling extends y.g_2, flings.FlingBehaviour {
}
