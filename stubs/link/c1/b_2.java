package c1;

import link.Real;

/** A LayoutNode's children list (MutableVector's list view); f is read through a bridge that wraps the list. */
@Real("java.util.List")
public abstract class b_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.listVector") public e_2 f;
    @Real("isEmpty") public native boolean isEmpty();
}
