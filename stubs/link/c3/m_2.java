package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.FontListFontFamily")
public final class m_2 extends j {
    /**
     * The constructor ignores fonts here, unlike FontListFontFamily.
     */
    public m_2(java.util.List fonts) {}
}
