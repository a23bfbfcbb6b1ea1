package app.backup2;

import app.melvedor.startup.PendingAction;

/** Holds the action to run before the default launcher request; null when there is none. */
public final class ActionHolder {
    public static PendingAction pendingAction;

    private ActionHolder() {}
}
