package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.LoadedFontFamily")
public final class w_2 extends j {
    /**
     * The constructor ignores typeface here, unlike LoadedFontFamily.
     */
    @Real("<init>(Landroidx/compose/ui/text/font/Typeface;)V") public w_2(pe.c_2 typeface) {}
}
