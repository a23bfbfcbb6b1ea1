// Stand-in for a Firebase encoder's field descriptor (R8 name td.j).
package td;

public final class j {
}
