package x0;

import link.Real;

@Real("androidx.compose.material3.ModalBottomSheetKt")
public final class c1_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): R8 dropped the constant. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberSheetState") public static native h2_2 f(int changed, int defaults, Object composer);
    /** ModalBottomSheet(...): R8 dropped the second changed word and the defaults mask. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.modalBottomSheet")
    public static native void a(Object onDismiss, Object modifier, h2_2 sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
        long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
        Object content, Object composer, int changed);
}
