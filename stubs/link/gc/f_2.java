// R8 name of the program's own OnFailureListener.
package gc;

@link.Real("app.melvedor.core.OnFailureListener")
public interface f_2 {
    void onFailure(Exception exc);
}
