package h2;

import link.Real;

@Real("androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt")
public final class f_2 {
    @Real("nestedScroll") public static native o1.p_2 a(o1.p_2 modifier, a_2 connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher);
}
