package layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import link.Real;

@Real("androidx.compose.foundation.layout.VerticalAlignElement")
public final class VerticalAlignElement implements o1.p_2 {
    /**
     * Ignores the alignment, which Compose's VerticalAlignElement stores for its layout node.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.verticalAlign") public VerticalAlignElement(Object alignment) {}
    @Real("then") public native o1.p_2 e(o1.p_2 other);
    public native <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation);
    public native <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation);
    public native boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
    public native boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
}
