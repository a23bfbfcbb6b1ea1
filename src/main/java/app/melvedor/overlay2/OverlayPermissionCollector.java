/*
 * Reacts to the observed lifecycle state on the overlay permission screen. PermissionContent
 * creates it with the scope, both flags, context, view model and three shared objects, and passes
 * it to y_2.g with the current lifecycle value. invokeSuspend maps the state's ordinal through
 * LifecycleStateMap. On case 1 it hands a new InterruptOverlayJob to x_2.y, recomputes
 * canDrawOverlayState with the same test as OverlayPermissionCheck, and may add a hidden entry;
 * other states do nothing.
 */
package app.melvedor.overlay2;

import app.core.k1_2;

import android.content.Context;
import android.provider.Settings;

import app.backup2.LauncherUtils;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.services.InterruptOverlayService;
import app.settings2.SettingsRepository;

import dg.o_2;

import of.e0_2;

import og.v_2;
import og.x_2;

import sf.c_2;

import uf.i_2;

public final class OverlayPermissionCollector extends i_2 implements o_2 {
    public final v_2 scope;
    public final boolean enabled;
    public final boolean overlayEnabled;
    public final Context context;
    public final HomeViewModel2 settings;
    /**
     * Holds the lifecycle state, not a permission: invokeSuspend casts its value to
     * androidx.lifecycle.o_2.
     */
    public final k1_2 permissionState;
    public final SettingsRepository serviceState;
    public final k1_2 canDrawOverlayState;

    public OverlayPermissionCollector(v_2 scope, boolean enabled, boolean overlayEnabled, Context context, HomeViewModel2 settings, k1_2 permissionState, SettingsRepository serviceState, k1_2 canDrawOverlayState, c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.enabled = enabled;
        this.overlayEnabled = overlayEnabled;
        this.context = context;
        this.settings = settings;
        this.permissionState = permissionState;
        this.serviceState = serviceState;
        this.canDrawOverlayState = canDrawOverlayState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        SettingsRepository serviceState = this.serviceState;
        k1_2 canDrawOverlayState = this.canDrawOverlayState;
        return new OverlayPermissionCollector(this.scope, this.enabled, this.overlayEnabled, this.context, this.settings, this.permissionState, serviceState, canDrawOverlayState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayPermissionCollector collector = (OverlayPermissionCollector) create((v_2) obj, (c_2) obj2);
        e0_2 unit = e0_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        of.a_2.e(obj);
        androidx.lifecycle.o_2 lifecycleState = (androidx.lifecycle.o_2) this.permissionState.getValue();
        // The table sets only index 4 to 1, so only the state with that ordinal reaches case 1;
        // every other ordinal maps to 0 and falls to default.
        switch (LifecycleStateMap.$SwitchMap$androidx$lifecycle$o_2[lifecycleState.ordinal()]) {
            case 1: {
                // The job receives serviceState and enabled and goes to x_2.y on the captured
                // scope before the permission test runs.
                x_2.y(this.scope, null, null, new InterruptOverlayJob(this.serviceState, this.enabled, null, 0), 3);
                Boolean boxBoolean = this.enabled && this.overlayEnabled && LauncherUtils.hasUsageStatsPermission(this.context) && Settings.canDrawOverlays(this.context);
                k1_2 canDrawOverlayState = this.canDrawOverlayState;
                canDrawOverlayState.setValue(boxBoolean);
                // Everything is granted but the overlay service is not up yet
                if (((Boolean) canDrawOverlayState.getValue()).booleanValue() && !InterruptOverlayService.isRunning) {
                    this.settings.addHiddenEntry(true);
                }
                break;
            }
            default:
                break;
        }
        return e0_2.a;
    }
}
