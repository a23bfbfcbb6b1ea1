// Stand-in for Firebase Crashlytics (FirebaseCrashlytics under an invented name): records nothing, sends nothing.
package reporting;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {}
}
