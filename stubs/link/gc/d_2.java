// R8 name of the program's own on-cancelled listener.
package gc;

@link.Real("app.melvedor.core.ClickHandler")
public interface d_2 {
    @link.Real("onCanceled") void a();
}
