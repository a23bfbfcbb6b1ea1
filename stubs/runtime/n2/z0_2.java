// Stand-in for Play services' Api (R8 name n2.z0_2): a named API handle.
package n2;

public final class z0_2 {
    public final String name;

    public z0_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
    }
}
