// Stand-in for Play services' Api.ApiOptions.NoOptions (R8 name nb.a_2).
package nb;

public final class a_2 {
}
