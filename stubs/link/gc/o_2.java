// R8 name of the program's own TaskCallbackRunner.
package gc;

@link.Real("app.melvedor.core.TaskCallbackRunner")
public class o_2 {
    public o_2(java.util.concurrent.Executor executor, d_2 clickHandler) {}
}
