package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class o_2 {
    @Real("semantics") public static native o1.p_2 a(o1.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
    @Real("clearAndSetSemantics") public static native o1.p_2 b(o1.p_2 modifier, kotlin.jvm.functions.Function1 properties);
}
