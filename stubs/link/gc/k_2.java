// R8 name of the program's own TaskCompletionSource.
package gc;

@link.Real("app.melvedor.core.TaskCompletionSource")
public final class k_2 {
    @link.Real("task") public t_2 a;
    public k_2() {}
    public k_2(a_2 dispatcher) {}
    @link.Real("setException") public native void b(Exception exc);
}
