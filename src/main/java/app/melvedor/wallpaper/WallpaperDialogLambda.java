/*
 * Repeats a showWallpaperDialog call. The composable stores an instance through composer.t()
 * whether it ran or skipped, and invoke repeats the call with the stored title, subtitle,
 * settings, view model and both callbacks.
 */
package app.melvedor.wallpaper;

import app.core.v_2;
import app.core.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

public final class WallpaperDialogLambda implements dg.o_2 {
    public final String title;
    public final String subtitle;
    public final SettingsStore wallpaper;
    public final HomeViewModel2 viewModel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * The params mask of the original call; with bit 2 set, showWallpaperDialog again passes null
     * in place of subtitle.
     */
    public final int defaults;

    public WallpaperDialogLambda(String title, String subtitle, SettingsStore wallpaper, HomeViewModel2 viewModel, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.wallpaper = wallpaper;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer; p1 is only null-checked by getClass and then ignored.
        v_2 composer = (v_2) p0;
        ((Integer) p1).getClass();
        // The saved change bits get bit 1 forced on by the OR, and y_2.I's result becomes
        // showWallpaperDialog's changed argument.
        int changed = y_2.I(this.changed | 1);
        WallpaperComposables.showWallpaperDialog(title, subtitle, wallpaper, viewModel, onConfirm, onDismiss, composer, changed, defaults);
        return e0_2.a;
    }
}
