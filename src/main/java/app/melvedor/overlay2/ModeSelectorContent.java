/*
 * Holds the arguments of one PermissionItem call and replays that call whenever it is invoked with
 * a composer. The changed argument passed in is only cast and then ignored. The stored
 * changedFlags, ORed with 1 and passed through y_2.I, are used instead.
 */
package app.melvedor.overlay2;

import app.core.v_2;
import app.core.y_2;

import app.layout.column.v1_2;

import dg.o_2;

import of.e0_2;

public final class ModeSelectorContent implements o_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final dg.k_2 onClick;
    public final float spacingStart;
    public final float spacingEnd;
    public final v1_2 contentPadding;
    public final int changedFlags;

    public ModeSelectorContent(String title, String subtitle, boolean enabled, dg.k_2 onClick, float spacingStart, float spacingEnd, v1_2 contentPadding, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v_2 composer = (v_2) composerArg;
        ((Integer) changedArg).getClass();
        AppUtilsKt.PermissionItem(this.title, this.subtitle, this.enabled, this.onClick, this.spacingStart, this.spacingEnd, this.contentPadding, composer, y_2.I(this.changedFlags | 1));
        return e0_2.a;
    }
}
