package nd;

/** Stand-in for Firebase Crashlytics (FirebaseCrashlytics under R8's name): getInstance(), log() and recordException(); records nothing. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
    }

    public void c(Throwable error) {
    }
}
