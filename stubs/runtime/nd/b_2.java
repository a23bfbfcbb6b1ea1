// Stand-in for a Play services API holder (R8 name nd.b_2): c is its request.
package nd;

public final class b_2 {
    public Object c;
}
