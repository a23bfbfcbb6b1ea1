/*
 * Handles a Boolean outcome for a favourite wallpaper: it records the item's URL, then shows a
 * network-error toast on false, adds a note to the "Others" group when calendar support is
 * missing, or otherwise marks the wallpaper applied.
 */
package app.melvedor.wallpaper;

import app.core.k1_2;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.melvedor.util.BuilderAppender;
import app.melvedor.R;
import app.melvedor.data.FavouriteWallpaperItem;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import dg.k_2;

import of.e0_2;

public final class FavouriteWallpaperClickHandler implements k_2 {
    public final FavouriteWallpaperItem item;
    public final Context context;
    public final SettingsStore repository;
    public final HomeViewModel2 viewModel;
    public final k1_2 urlState;
    public final k1_2 appliedState;

    public FavouriteWallpaperClickHandler(
        FavouriteWallpaperItem item,
        Context context,
        SettingsStore repository,
        HomeViewModel2 viewModel,
        k1_2 urlState,
        k1_2 appliedState
    ) {
        this.item = item;
        this.context = context;
        this.repository = repository;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.appliedState = appliedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else throws on the cast or the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String url = this.item.getUrl();
        // The URL is stored before the outcome is checked, so urlState changes even when the
        // result is false.
        this.urlState.setValue(url);
        Context context = this.context;
        if (!booleanValue) {
            LauncherUtils.showToastResource(context, R.string.wallpaper_network_error, 0);
        } else if (!this.repository.isCalendarSupported()) {
            BuilderAppender.addResourceNote(context, R.string.daily_new_day_night_wallpapers, this.viewModel, "Others");
        } else {
            // Only a true result with calendar support reaches this state change.
            this.appliedState.setValue(Boolean.TRUE);
        }
        return e0_2.a;
    }
}
