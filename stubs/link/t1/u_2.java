package t1;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public final class u_2 {
    public u_2() {}
    @Real("requestFocus()V") public native void a();
    /** R8's static form of requestFocus(). */
    @Real(bridge = "app.melvedor.link.UiBridges.requestFocus") public static native void b(u_2 requester);
}
