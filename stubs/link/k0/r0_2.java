package k0;

import link.Real;

@Real("androidx.compose.foundation.text.LegacyTextFieldState")
public final class r0_2 {
    @Real(getter = "getProcessor") public Object d;
    @Real(getter = "getOnValueChange") public kotlin.jvm.functions.Function1 v;
    @Real(getter = "getOnImeActionPerformed") public kotlin.jvm.functions.Function1 w;
    @Real("getHasFocus") public native boolean b();
    @Real("getLayoutResult") public native l1_2 d();
}
