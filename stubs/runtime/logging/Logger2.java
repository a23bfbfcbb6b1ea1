package logging;

/** R8 outlines of library precondition throws: WorkManager's type converters (IllegalArgumentException), SavedState's check (IllegalStateException). */
public final class Logger2 {
    private Logger2() {}

    public static void reportError(String message) { throw new IllegalArgumentException(message); }

    public static void reportValueError(String prefix, Object value, String suffix) { throw new IllegalArgumentException(prefix + value + suffix); }

    public static void report(String message) { throw new IllegalArgumentException(message); }

    public static void error(String message) { throw new IllegalStateException(message); }
}
