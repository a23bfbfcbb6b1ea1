// R8 name of the program's own Task.
package app.melvedor.core;

import link.Real;

@Real("app.melvedor.core.Task")
public class t_2 extends gc.t_2 {
    public t_2() {}
    @Real("canceled") public boolean d;
    @Real("listenerQueue") public TaskListenerQueue b;
    @Real("isSuccessful") public native boolean h();
    @Real("isComplete") public native boolean g();
    @Real("getResult") public native Object f();
    @Real("getException") public native Exception e();
    @Real("setResult") public native void j(Object result);
    @Real("addOnCompleteListener") public native void b(java.util.concurrent.Executor executor, gc.g_2 listener);
    @Real("addOnFailureListener") public native void a(java.util.concurrent.Executor executor, gc.f_2 listener);
    @Real("flushIfComplete") public native void o();
}
