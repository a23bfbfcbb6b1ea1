package app.melvedor.callbacks;

import app.notification.ui.VaultScreenKt;

/** Prebuilt route contents that capture nothing. */
public final class StaticContent {
    public static final i1.d_2 notificationVault = VaultScreenKt.vaultContent;

    private StaticContent() {
    }
}
