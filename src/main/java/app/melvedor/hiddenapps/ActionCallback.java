package app.melvedor.hiddenapps;

/**
 * R8 lambda group behind HiddenAppsComposables' static composable lambdas; nothing in the program invokes those
 * lambdas, so the group keeps only its kind.
 */
public final class ActionCallback {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }
}
