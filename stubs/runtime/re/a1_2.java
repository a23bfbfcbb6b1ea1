// Stand-in for the Firebase Sessions repository (Firebase is not a dependency).
package re;

public final class a1_2 {
    public boolean i;

    public void b() {}
}
