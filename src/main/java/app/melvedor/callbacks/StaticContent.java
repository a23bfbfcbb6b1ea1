package app.melvedor.callbacks;

/** Prebuilt route contents that capture nothing. */
public final class StaticContent {
    public static final i1.d_2 notificationVault = new i1.d_2(new ContentLambda(0), false, -1455414442);

    private StaticContent() {
    }
}
