package app.melvedor.startup;

/** An action kept to run before the default launcher request. */
public interface PendingAction {
    void invoke();
}
