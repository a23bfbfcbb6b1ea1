/*
 * Reruns vaultTab with the text, selected flag and click action it was built with, on the composer
 * passed to invoke. The held changed flags get bit 0 set and pass through y_2.I. The changed
 * argument of invoke and the kind field are not read.
 */
package app.notification.ui;

import app.core.v_2;
import app.core.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

/** Restart lambda of VaultScreenKt.vaultTab (kind 0): reruns the tab with the original flags. */
public final class BooleanStateCallbackHolder implements dg.o_2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BooleanStateCallbackHolder(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // vaultTab takes onClick before selected, which is the reverse of the constructor's order.
        VaultScreenKt.vaultTab(y_2.I(this.changed | 1), (v_2) composer, this.text, this.onClick, this.selected);
        return e0_2.a;
    }
}
