package c1;

import link.Real;

@Real("androidx.compose.runtime.collection.MutableVector")
public final class e_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.mutableVector") public e_2(Object[] content) {}
    /**
     * This constructor ignores content and size, while MutableVector keeps them.
     */
    public e_2(Object[] content, int size) {}                                            // for the bridge
    @Real(getter = "getSize") public int g;
    @Real("content") public Object[] e;
    @Real("removeAt") public native Object l(int index);
    @Real("addAll(ILjava/util/List;)Z") public native boolean e(int index, java.util.List elements);
    @Real("add(Ljava/lang/Object;)Z") public native boolean c(Object element);
    @Real("remove") public native boolean k(Object element);
}
