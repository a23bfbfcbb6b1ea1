// R8 name of the program's own AllTasksCounter.
package gc;

@link.Real("app.melvedor.core.AllTasksCounter")
public class m_2 implements g_2, f_2, d_2 {
    public m_2(int totalCount, t_2 task) {}
    public native void onSuccess(Object obj);
    public native void onFailure(Exception exc);
    @link.Real("onCanceled") public native void a();
}
