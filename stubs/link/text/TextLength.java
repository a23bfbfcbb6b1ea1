package text;

import link.Real;

@Real("androidx.compose.ui.text.MultiParagraphKt")
public final class TextLength {
    @Real(bridge = "app.melvedor.link.UiBridges.textRange") public static native long range(int start, int end);
    /** findParagraphByLineIndex(infos, line): R8 put the index first. */
    @Real(bridge = "app.melvedor.link.UiBridges.findParagraphByLineIndex") public static native int findByLineIndex(int line, java.util.List infos);
}
