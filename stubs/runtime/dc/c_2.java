// Stand-in for Play services' LocationServices statics (R8 name dc.c_2): the fused location API handle.
package dc;

public final class c_2 {
    private c_2() {}

    public static n2.z0_2 a = new n2.z0_2("LocationServices.API", null, null);
}
