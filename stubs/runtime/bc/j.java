// Stand-in for a Play services client (R8 name bc.j): Play services are absent, so a request is never sent.
package bc;

public final class j {
    public void x(ob.g_2 request, dc.l_2 callback) {
    }
}
