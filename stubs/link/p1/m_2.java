package p1;

import link.Real;

@Real("androidx.compose.ui.autofill.ContentType")
public abstract class m_2 {
}
