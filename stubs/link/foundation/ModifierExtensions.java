// BackgroundKt and ClickableKt under the name the tool list code imports.
package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.BackgroundKt")
public final class ModifierExtensions {
    @Real("background-bw27NRU") public static native Modifier background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** background$default(brush, shape, alpha): R8 dropped alpha and the marker. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.brushBackground") public static native Modifier brushBackground(Modifier m, Object brush, Object shape, int mask);
    /** ClickableKt.clickable$default(enabled, onClickLabel, role, onClick) without the marker. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickable") public static native Modifier clickable(Modifier m, boolean enabled, String label, Object role,
        kotlin.jvm.functions.Function0 onClick, int mask);
    /** combinedClickable$default(source, enabled, onLongClick, onClick); R8 dropped the null indication. */
    @Real(bridge = "app.melvedor.link.HomeBridges.combinedClickable") public static native Modifier clickableWithSource(Modifier m, Object source,
        boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask);
}
