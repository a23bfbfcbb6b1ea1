// R8 merged appcompat's TintTypedArray with Compose text's package-private TypefaceDirtyTrackerLinkedList: held as an Object, all through bridges.
package app.core;

import link.Real;

@Real("java.lang.Object")
public final class q1_2 {
    @Real(bridge = "app.melvedor.link.CoreBridges.typedArray") public Object g;
    @Real(bridge = "app.melvedor.link.CoreBridges.trackerTypeface") public Object h;

    /**
     * The empty constructor body drops both arguments in this stub.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.typefaceTracker") public q1_2(Object resolveResult, q1_2 next) {}

    @Real(bridge = "app.melvedor.link.CoreBridges.obtainTintTypedArray") public static native q1_2 x(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr);
    @Real(bridge = "app.melvedor.link.CoreBridges.tintColorStateList") public native android.content.res.ColorStateList o(int index);
    @Real(bridge = "app.melvedor.link.CoreBridges.recycleTint") public native void A();
}
