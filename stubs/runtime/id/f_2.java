// Stand-in for FirebaseApp (Firebase is not a dependency): no default app exists, so getInstance throws as the real one does then.
package id;

public final class f_2 {
    public final Components d = new Components();

    private f_2() {}

    public static f_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public void a() {}

    public static final class Components {
        public Object a(Class<?> type) { return null; }
    }
}
