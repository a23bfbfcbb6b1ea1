// R8 name of the program's own Tasks (shared executors).
package gc;

@link.Real("app.melvedor.core.Tasks")
public abstract class l_2 {
    @link.Real("SHARED_HANDLER") public static java.util.concurrent.Executor a;
    @link.Real("DIRECT_EXECUTOR") public static java.util.concurrent.Executor b;
}
