// R8 name of the program's own OnSuccessListener.
package gc;

@link.Real("app.melvedor.core.OnSuccessListener")
public interface g_2 {
    void onSuccess(Object obj);
}
