// Stand-in for an APK-protection tool's resource-id decoder: it decodes nothing and returns the id unchanged.
package np;

public final class NPFog {
    private NPFog() {}

    public static int d(int id) {
        return id;
    }
}
