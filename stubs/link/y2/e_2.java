package y2;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Range")
public final class e_2 {
    @Real(getter = "getItem") public Object a;
}
