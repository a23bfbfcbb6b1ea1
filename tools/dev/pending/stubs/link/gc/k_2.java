// R8 name of the program's own TaskCompletionSource.
package gc;

@link.Real("app.melvedor.core.TaskCompletionSource")
public class k_2 {
    public k_2(a_2 dispatcher) {}
}
