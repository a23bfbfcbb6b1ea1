package th;

import link.Real;

/** Retrofit.create's invocation handler (package-private in retrofit2): a bridge hands on to create(). */
@Real("java.lang.reflect.InvocationHandler")
public class q0_2 implements java.lang.reflect.InvocationHandler {
    @Real(bridge = "app.melvedor.link.StartBridges.serviceHandler") public q0_2(r0_2 retrofit) {}
    public native Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable;
}
