/*
 * Gathers static methods that each build a message and throw at once, so none of them returns
 * normally. The instance methods depend on kind: a formats a float to one decimal in the English
 * locale with an x suffix, and d reads the target SDK version. Each message is built by appending
 * its parts, prefix first, in the order listed.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Static failure helpers, and instance methods kind picks between (the class is never built).
 */
public final class TransportHelper {
    public final int kind;

    public TransportHelper(int i) {
        this.kind = i;
    }

    public String a(float value) {
        // Every kind, 22 or any other, produces the same text.
        switch (this.kind) {
            case 22:
                // Locale.ENGLISH forces a dot as the decimal mark whatever the device locale, and
                // %.1f rounds to one place. For example, 2.04f gives 2.0x and 1.5f gives 1.5x.
                return String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)) + "x";
            default:
                return String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)) + "x";
        }
    }

    public void cancel() {
    }

    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as text, or an empty string when the context has no
        // ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    public static void throwNotImplemented() {
        // Throws an i6.c_2 built with no arguments.
        throw new i6.c_2();
    }

    public static void throwIllegalState(int value, String msg) {
        // value is appended right after msg with no separator, so msg "size " and 7 give "size 7".
        throw new IllegalStateException(new StringBuilder(msg).append(value).toString());
    }

    public static void throwIndexOutOfBounds(int idx, StringBuilder sb) {
        // The caller's builder is changed in place before its text becomes the message.
        sb.append(idx);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateFromObject(Object o) {
        // Uses toString of o, so a null o raises NullPointerException instead of
        // IllegalStateException.
        throw new IllegalStateException(o.toString());
    }

    public static void throwTimeout(Object event, Object id) throws TimeoutException {
        // The message is event, then " for ", then id, so "connect" and 5 give "connect for 5".
        // TimeoutException is checked, so callers must handle or declare it.
        throw new TimeoutException(new StringBuilder().append(event).append(" for ").append(id).toString());
    }

    public static void throwIllegalStateWithPrefix(Object o, String prefix) {
        // prefix comes first in the message and o follows, whatever order the parameters have.
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object o, int c) {
        // c is appended as a char, not a number, so prefix "bad ", o "x" and c 41 give "bad x)".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(o).append((char) c).toString());
    }

    public static void throwIllegalStateWithPair(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentWithChars(String prefix, Object a, Object b, Object c, int term) {
        // Joins prefix, a, b, c and the char for term, with no separators between them.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append((char) term).toString());
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object a, Object b, Object c, Object d) {
        // The four parts follow prefix with no separators, so "n=", 1, ",", 2 and "" give "n=1,2".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object o, Throwable cause) {
        // cause is kept as the exception's cause, so its stack trace stays attached.
        throw new RuntimeException(new StringBuilder(prefix).append(o).toString(), cause);
    }

    public static void throwRuntimeWithCauseOnly(String msg, Throwable cause) {
        // msg is used as given, with nothing appended.
        throw new RuntimeException(msg, cause);
    }

    public static void throwIllegalStateSuffix(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwIllegalStateWithObject(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIOException(Object o, String prefix) throws IOException {
        // IOException is checked, so callers must catch or declare it, unlike the other helpers
        // here, which throw unchecked exceptions.
        throw new IOException(new StringBuilder(prefix).append(o).toString());
    }
}
