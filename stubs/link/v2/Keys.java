package v2;

import link.Real;

/** SemanticsProperties' keys under the name ClickHandler gave it. */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class Keys {
    @Real(bridge = "app.melvedor.link.ProgramBridges.progressBarRangeInfoKey") public static SemanticsKey rangeInfo;
}
