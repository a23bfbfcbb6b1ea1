/*
 * Recomputes whether the overlay feature may run and writes the answer into the shared k1_2 state
 * it was given. PermissionContent builds it with both flags, context and canDrawOverlayState and
 * hands it to y_2.g with overlayEnabled. create copies the captured values into a fresh instance,
 * and invoke runs invokeSuspend on that copy, which finishes without suspending.
 */
package app.melvedor.overlay2;

import app.core.k1_2;

import android.content.Context;
import android.provider.Settings;

import app.backup2.LauncherUtils;

import dg.o_2;

import of.e0_2;

import og.v_2;

import sf.c_2;

import uf.i_2;

public final class OverlayPermissionCheck extends i_2 implements o_2 {
    public final boolean enabled;
    public final boolean overlayEnabled;
    public final Context context;
    public final k1_2 canDrawState;

    public OverlayPermissionCheck(boolean enabled, boolean overlayEnabled, Context context, k1_2 canDrawState, c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.overlayEnabled = overlayEnabled;
        this.context = context;
        this.canDrawState = canDrawState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        Context context = this.context;
        k1_2 canDrawState = this.canDrawState;
        return new OverlayPermissionCheck(this.enabled, this.overlayEnabled, context, canDrawState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores obj, so the copy carries only the captured values; the unit value is
        // returned, not invokeSuspend's result.
        OverlayPermissionCheck check = (OverlayPermissionCheck) create((v_2) obj, (c_2) obj2);
        e0_2 unit = e0_2.a;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        of.a_2.e(obj);
        // && short-circuits: when enabled or overlayEnabled is false, neither system check runs
        // and false is stored.
        Boolean boxBoolean = this.enabled && this.overlayEnabled && LauncherUtils.hasUsageStatsPermission(this.context) && Settings.canDrawOverlays(this.context);
        this.canDrawState.setValue(boxBoolean);
        return e0_2.a;
    }
}
