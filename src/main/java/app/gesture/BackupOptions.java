package app.gesture;

import kotlin.jvm.functions.Function0;

/** Restart target of LocationPermissionContent type 1, which nothing constructs: the options it showed are not known, it emits nothing. */
public final class BackupOptions {
    private BackupOptions() {
    }

    public static void Options(boolean showHint, Function0 onClick, boolean showPermissionHint, dg.k_2 onBackup, boolean showUpdateHint,
            dg.k_2 onRestore, a1.v_2 composer, int changed) {
    }
}
