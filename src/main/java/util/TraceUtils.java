package util;

import android.os.Trace;

/** System trace helpers for startup. */
public final class TraceUtils {
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private TraceUtils() {
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /** Section names longer than the system limit are cut to it. */
    public static String traceSectionName(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}
