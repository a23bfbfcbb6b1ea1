// material3 HorizontalDivider, AlertDialog and SwitchDefaults.colors under the name app.material.SurfaceComposable.
package app.material;

import link.Real;

@Real("androidx.compose.material3.DividerKt")
public final class SurfaceComposable {
    @Real("HorizontalDivider-9IZ8Weo")
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
        int changed, int defaults);
    @Real(bridge = "app.melvedor.link.ThemeBridges.alertDialog")
    public static native void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
        Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer,
        int changed, int changed1, int defaults);
    @Real(bridge = "app.melvedor.link.ThemeBridges.switchColors")
    public static native ToggleColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
        long uncheckedBorder, Object composer);
}
