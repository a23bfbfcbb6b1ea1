package p1;

import link.Real;

/** ContentType's companion constants as R8 left them. */
@Real("androidx.compose.ui.autofill.ContentType")
public abstract class l_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.contentTypePassword") public static m_2 b;
}
