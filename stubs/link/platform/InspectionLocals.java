package platform;

import link.Real;

@Real("androidx.compose.ui.platform.InspectionModeKt")
public final class InspectionLocals {
    /**
     * This stays null here, unlike Compose's non-null local.
     */
    @Real(getter = "getLocalInspectionMode") public static androidx.compose.runtime.ProvidableCompositionLocal inspectionMode;
}
