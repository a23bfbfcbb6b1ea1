// Stand-in for Firebase Crashlytics (FirebaseCrashlytics under an invented name): records nothing, sends nothing.
package app.melvedor.report;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void log(String message) {}

    public void recordException(Throwable throwable) {}
}
