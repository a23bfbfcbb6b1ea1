package y2;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Builder$MutableRange")
public final class c_2 {
    @Real("toRange") public native Object a(int defaultEnd);
}
