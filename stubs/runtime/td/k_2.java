// Stand-in for a Firebase encoder's indexed-field callback (R8 name td.k_2).
package td;

public interface k_2 {
    void a(j element, int index);
}
