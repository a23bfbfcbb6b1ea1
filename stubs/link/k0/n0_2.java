package k0;

import link.Real;

@Real("androidx.compose.foundation.text.CoreTextFieldKt")
public final class n0_2 {
    /** CoreTextFieldRootBox(modifier, manager, content): private in the library, reached through a bridge. */
    @Real(bridge = "app.melvedor.link.DispatchBridges.coreTextFieldRootBox")
    public static native void f(o1.p_2 modifier, v0.p0_2 manager, i1.d_2 content, a1.v_2 composer, int changed);
}
