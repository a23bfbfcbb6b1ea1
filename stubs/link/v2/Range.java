package v2;

import link.Real;

/** ProgressBarRangeInfo (no steps) under the name ClickHandler gave it. */
@Real("androidx.compose.ui.semantics.ProgressBarRangeInfo")
public final class Range {
    @Real(bridge = "app.melvedor.link.ProgramBridges.progressBarRangeInfo") public Range(float current, ig.FloatRange range) {}
}
