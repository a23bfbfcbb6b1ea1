// Stand-in for a Play services API request (R8 name ob.g_2); carries nothing.
package ob;

public final class g_2 {
}
