package app.backup2;

import app.core.l1_2;

/** The saver field the search action reads once after running its action (the value is not used). */
public final class LauncherLocals {
    public static l1_2 current;

    private LauncherLocals() {
    }
}
