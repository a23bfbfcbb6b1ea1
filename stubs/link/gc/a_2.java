// R8 name of the program's own Dispatcher.
package gc;

@link.Real("app.melvedor.core.Dispatcher")
public class a_2 implements g_2, f_2, d_2 {
    @link.Real(getter = "getTarget") public Object f;
    public a_2(int kind) {}
    public native void onSuccess(Object obj);
    public native void onFailure(Exception exc);
    @link.Real("onCanceled") public native void a();
}
