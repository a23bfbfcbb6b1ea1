package app.layout.column;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.melvedor.link.FoundationBridges;

/** SizeKt under the names the decompiled files gave it; each result takes the Modifier type its caller declares. */
@SuppressWarnings("unchecked")
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final ui.Modifier FILL_MAX = (ui.Modifier) FoundationBridges.fillWholeMaxSize();
    public static final Modifier FILL_MAX_SIZE = FoundationBridges.fillWholeMaxSize();
    public static final layout.FillModifier fill = (layout.FillModifier) FoundationBridges.fillWholeMaxSize();
    public static final Modifier fillMaxSize = FoundationBridges.fillWholeMaxSize();
    public static final Modifier fillMaxSizeModifier = FoundationBridges.fillWholeMaxSize();
    public static final Modifier FILL_WIDTH = FoundationBridges.fillWholeMaxWidth();
    public static final FillElement fillMaxWidthElement = (FillElement) FoundationBridges.fillWholeMaxWidth();

    public static <T extends Modifier> T fillMaxWidth(Modifier m, float fraction) { return (T) SizeKt.fillMaxWidth(m, fraction); }
    public static <T extends Modifier> T fillWidth(Modifier m, float fraction) { return (T) SizeKt.fillMaxWidth(m, fraction); }
    public static <T extends Modifier> T fraction(Modifier m, float fraction) { return (T) SizeKt.fillMaxWidth(m, fraction); }
    public static <T extends Modifier> T widthFraction(Modifier m, float fraction) { return (T) SizeKt.fillMaxWidth(m, fraction); }
    public static <T extends Modifier> T height(Modifier m, float height) { return (T) d2_2.e(m, height); }
    public static <T extends Modifier> T width(Modifier m, float width) { return (T) d2_2.o(m, width); }
    public static <T extends Modifier> T size(Modifier m, float size) { return (T) d2_2.k(m, size); }
    public static <T extends Modifier> T sizeModifier(Modifier m, float size) { return (T) d2_2.k(m, size); }
    /**
     * requiredSize takes the same call as size here, so the two behave alike, unlike Compose,
     * where requiredSize ignores the incoming constraints and size stays within them.
     */
    public static <T extends Modifier> T requiredSize(Modifier m, float size) { return (T) d2_2.k(m, size); }
    /** wrapContentHeight() with the defaults mask. */
    public static <T extends Modifier> T weight(Modifier m, int mask) { return (T) d2_2.r(m, mask); }
    /** fillMaxWidth(fraction), where the caller passes a float. */
    public static <T extends Modifier> T weight(Modifier m, float fraction) { return (T) SizeKt.fillMaxWidth(m, fraction); }
    public static <T extends Modifier> T wrapContent(Modifier m, int mask) { return (T) d2_2.r(m, mask); }
    public static <T extends Modifier> T sizeIn(Modifier m, float minW, float minH, float maxW, int mask) { return (T) d2_2.n(m, minW, minH, maxW, mask); }
    public static <T extends Modifier> T minSize(Modifier m, float minW, float minH, float maxW, int mask) { return (T) d2_2.n(m, minW, minH, maxW, mask); }
    public static <T extends Modifier> T widthIn(Modifier m, float min, float max, int mask) { return (T) d2_2.p(m, min, max, mask); }
}
