package y2;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Builder")
public final class d_2 {
    /**
     * Empty here; the library's Builder creates its StringBuilder and style lists.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.annotatedStringBuilder") public d_2() {}
    @Real("append(Ljava/lang/String;)V") public native void a(String text);
    @Real("append(Landroidx/compose/ui/text/AnnotatedString;)V") public native void b(g_2 text);
    @Real("pop(I)V") public native void c(int index);
    @Real("pushStyle(Landroidx/compose/ui/text/SpanStyle;)I") public native int d(g0_2 style);
    @Real("toAnnotatedString") public native g_2 e();
}
