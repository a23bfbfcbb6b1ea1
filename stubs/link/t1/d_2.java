package t1;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class d_2 {
    @Real("focusRequester") public static native o1.p_2 j(androidx.compose.ui.Modifier m, u_2 focusRequester);
}
