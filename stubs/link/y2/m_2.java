package y2;

import link.Real;

@Real("androidx.compose.ui.text.LinkAnnotation$Url")
public final class m_2 extends n_2 {
    @Real(getter = "getUrl") public String a;
}
