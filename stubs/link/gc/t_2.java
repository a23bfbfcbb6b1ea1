// R8 name of the program's own Task.
package gc;

@link.Real("app.melvedor.core.Task")
public class t_2 {
    public t_2() {}
}
