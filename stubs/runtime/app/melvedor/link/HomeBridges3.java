package app.melvedor.link;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Bridges of the home area. */
public final class HomeBridges3 {
    private HomeBridges3() {}

    /** combine(flow, flow2, transform), which R8 had inlined as a merged flow class with a kind. */
    @SuppressWarnings("unchecked")
    public static Object combine(Object flow, Object flow2, Object transform) {
        return FlowKt.combine((Flow<Object>) flow, (Flow<Object>) flow2, (Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object>) transform);
    }

    /** clickable(enabled, onClick) with the defaults of the rest. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return FoundationBridges.clickable(m, enabled, null, null, onClick, 6);
    }
}
