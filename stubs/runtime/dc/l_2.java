// Stand-in for Play services' status callback (R8 name dc.l_2) that completes a task source.
package dc;

public final class l_2 {
    public final Object source;

    public l_2(Object source) {
        this.source = source;
    }
}
