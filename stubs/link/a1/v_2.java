package a1;

import link.Real;

/** ComposerImpl (R8 merged the Composer interface into it); the aliases above it in the chain are the same class. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class v_2 extends app.core.v_2 {
    /**
     * A plain field, false unless set, while ComposerImpl's getInserting reports whether new
     * groups are being inserted.
     */
    @Real(getter = "getInserting") public boolean S;
    /**
     * A plain field, zero unless set, while getCompositeKeyHashCode hashes the keys of the groups
     * around the current position.
     */
    @Real(getter = "getCompositeKeyHashCode") public long T;
    @Real("rememberedValue") public native Object P();
    @Real("updateRememberedValue") public native void k0(Object value);
    @Real("changedInstance") public native boolean h(Object value);
    @Real("changed(Ljava/lang/Object;)Z") public native boolean f(Object value);
    @Real("changed(Z)Z") public native boolean g(boolean value);
    @Real("changed(I)Z") public native boolean d(int value);
    @Real("changed(J)Z") public native boolean e(long value);
    @Real("changed(F)Z") public native boolean c(float value);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean S(int changed, boolean parametersChanged);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void p(boolean isNode);
    @Real("consume") public native Object j(app.core.CompositionLocal local);
    @Real("consume") public native Object j(androidx.compose.runtime.CompositionLocal local);
    @Real("startMovableGroup") public native void Z(int key, Object dataKey);
    @Real("skipToGroupEnd") public native void V();
    @Real("startReplaceGroup") public native void b0(int key);
    @Real("endReplaceGroup") public native void s();
    @Real("startReusableNode") public native void e0();
    @Real("createNode") public native void k(kotlin.jvm.functions.Function0 factory);
    @Real("useNode") public native void n0();
    @Real("endNode") public native void r();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 l();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 z();
    @Real("getInserting") public native boolean D();
    @Real("getSkipping") public native boolean E();
    @Real("endRestartGroup") public native app.core.k2_2 t();
    @Real("startDefaults") public native void X();
    @Real("getDefaultsInvalid") public native boolean B();
    @Real("endDefaults") public native void q();
    @Real("startRestartGroup") public native v_2 c0(int key);
}
