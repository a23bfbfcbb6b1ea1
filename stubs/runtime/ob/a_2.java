// Stand-in for Play services' ApiExceptionMapper (R8 name ob.a_2).
package ob;

public final class a_2 {
    public a_2() {}
}
