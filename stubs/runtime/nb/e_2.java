// Stand-in for Play services' GoogleApi.Settings (R8 name nb.e_2): the exception mapper and looper.
package nb;

public final class e_2 {
    public final Object mapper;
    public final android.os.Looper looper;

    public e_2(Object mapper, android.os.Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
