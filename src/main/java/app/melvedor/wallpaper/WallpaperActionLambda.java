/*
 * Click handler that stores a number under the SET_WALLPAPER_TO preference. It then calls
 * HomeViewModel2.setSearchQuery with the stored title, subtitle and the constant 2, and runs
 * onAccept followed by onReject. The branches differ only in the number stored.
 */
package app.melvedor.wallpaper;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

public final class WallpaperActionLambda implements Function0 {
    /**
     * Selects the stored number: 0 and 1 are kept as they are, and every other value maps to 2.
     */
    public final int variant;
    public final SettingsStore wallpaper;
    public final HomeViewModel2 viewModel;
    public final String title;
    public final String subtitle;
    public final Function0 onAccept;
    public final Function0 onReject;

    public WallpaperActionLambda(SettingsStore wallpaper, HomeViewModel2 viewModel, String title, String subtitle, Function0 onAccept, Function0 onReject, int variant) {
        this.variant = variant;
        this.wallpaper = wallpaper;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke() {
        // The variant is stored as the "SET_WALLPAPER_TO" preference value
        switch (variant) {
            // Worked cases: variant 0 stores 0, variant 1 stores 1, and variant 5 or -1 falls to
            // default and stores 2.
            case 0:
                wallpaper.preferences.putInt(0, "SET_WALLPAPER_TO");
                HomeViewModel2.setSearchQuery(this.viewModel, title, subtitle, 2);
                // onAccept runs before onReject in each branch, and both run after the preference
                // write and the view model call.
                onAccept.invoke();
                onReject.invoke();
                return e0_2.a;
            case 1:
                wallpaper.preferences.putInt(1, "SET_WALLPAPER_TO");
                HomeViewModel2.setSearchQuery(this.viewModel, title, subtitle, 2);
                onAccept.invoke();
                onReject.invoke();
                return e0_2.a;
            default:
                wallpaper.preferences.putInt(2, "SET_WALLPAPER_TO");
                HomeViewModel2.setSearchQuery(this.viewModel, title, subtitle, 2);
                onAccept.invoke();
                onReject.invoke();
                return e0_2.a;
        }
    }
}
