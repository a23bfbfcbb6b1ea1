package app.textlayout;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Builder")
public final class AnnotatedBuilder {
    /**
     * The body sets nothing up, unlike Compose's AnnotatedString.Builder, which starts with empty
     * text and no styles.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.annotatedStringBuilder") public AnnotatedBuilder() {}
    /** The builder's private text, which R8 opened; appending to it is appending to the builder. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.builderText") public AnnotatedBuilder text;
    @Real("append(C)Landroidx/compose/ui/text/AnnotatedString$Builder;") public native AnnotatedBuilder append(char c);
    @Real("append(Ljava/lang/String;)V") public native void append(String text);
    @Real("pushStyle(Landroidx/compose/ui/text/SpanStyle;)I") public native int pushStyle(TextSpanStyle style);
    @Real("pop(I)V") public native void pop(int index);
    public native AnnotatedString toAnnotatedString();
}
