/*
 * Two-argument composable callback that draws one of two settings screens with the same
 * repository, wallpaper data, view model and onSelect callback. Kind 0 renders
 * ComposeUtils.WallpaperSettingsItem, and any other kind renders DrawerScreenKt.SettingsContent.
 */
package app.melvedor.wallpaper;

import app.core.v_2;
import app.core.y_2;

import common.ComposeUtils;

import app.melvedor.drawer.DrawerScreenKt;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import dg.o_2;

public final class WallpaperActionInvoker implements o_2 {
    public final int kind;
    public final SettingsStore repository;
    public final SettingsRepository wallpaperData;
    public final HomeViewModel2 viewModel;
    public final Function0 onSelect;

    /**
     * The fifth argument is accepted but not stored.
     */
    public WallpaperActionInvoker(
        SettingsStore repository,
        SettingsRepository wallpaperData,
        HomeViewModel2 viewModel,
        Function0 onSelect,
        int unused,
        int kind
    ) {
        this.kind = kind;
        this.repository = repository;
        this.wallpaperData = wallpaperData;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                v_2 composer = (v_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass y_2.I(73) as the last argument.
                ComposeUtils.WallpaperSettingsItem(this.repository, this.wallpaperData, this.viewModel, this.onSelect, composer, y_2.I(73));
                break;
            default:
                v_2 composer2 = (v_2) obj;
                ((Integer) obj2).getClass();
                DrawerScreenKt.SettingsContent(this.repository, this.wallpaperData, this.viewModel, this.onSelect, composer2, y_2.I(73));
                break;
        }
        return e0_2.a;
    }
}
