// Stand-in for Play services' Api.ApiOptions statics (R8 name nb.b_2): NO_OPTIONS.
package nb;

public final class b_2 {
    private b_2() {}

    public static a_2 a = new a_2();
}
