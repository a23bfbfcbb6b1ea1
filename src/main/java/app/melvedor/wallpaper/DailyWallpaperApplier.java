/*
 * Acts as a no-argument callback with two behaviours, chosen by which constructor built it. Kind 0
 * checks the dark-theme flag and the entries of the wallpaper list before setting a theme name.
 * Kind 1 hands its captured state to a new OverlayPermissionRequest through x_2.y. The untyped
 * primary and secondary fields hold different types for each kind and are cast back in invoke, so
 * each constructor must stay paired with its own case.
 */
package app.melvedor.wallpaper;

import app.core.k1_2;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.home2.OverlayPermissionRequest;
import app.melvedor.R;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import g0.b_2;
import g0.c0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import np.NPFog;

import of.e0_2;

import og.v_2;
import og.x_2;

public final class DailyWallpaperApplier implements Function0 {
    /**
     * Selects the branch in invoke: the constructor taking a b_2 sets 0, and the one taking a v_2
     * sets 1.
     */
    public final int kind;
    /**
     * Holds a b_2 for kind 0 or a v_2 for kind 1, while secondary holds a SettingsStore or a
     * SettingsRepository; invoke casts both without checking, so a mismatch throws
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final HomeViewModel2 viewModel;
    public final boolean darkTheme;
    public final Context context;
    public final k1_2 listState;
    public final k1_2 themeState;

    public DailyWallpaperApplier(
        boolean darkTheme,
        Context context,
        b_2 counter,
        SettingsStore settings,
        HomeViewModel2 viewModel,
        k1_2 listState,
        k1_2 themeState
    ) {
        this.kind = 0;
        this.darkTheme = darkTheme;
        this.context = context;
        this.primary = counter;
        this.secondary = settings;
        this.viewModel = viewModel;
        this.listState = listState;
        this.themeState = themeState;
    }

    public DailyWallpaperApplier(
        v_2 primary,
        SettingsRepository secondary,
        HomeViewModel2 viewModel,
        boolean darkTheme,
        Context context,
        k1_2 listState,
        k1_2 themeState
    ) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
        this.context = context;
        this.listState = listState;
        this.themeState = themeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        e0_2 unit = e0_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                c0_2 counter = (b_2) primary;
                SettingsStore settings = (SettingsStore) secondary;
                boolean darkTheme = this.darkTheme;
                Context context = this.context;
                // In light theme nothing is applied; only a toast is shown.
                if (darkTheme) {
                    int themeIndex = counter.l();
                    // The value of counter.l() picks the theme name: 0 gives "mixed", 1 "dark", 2
                    // "amoled" and any other value "just black".
                    String theme = themeIndex != 0 ? themeIndex != 1 ? themeIndex != 2 ? "just black" : "amoled" : "dark" : "mixed";
                    List<String> list = (List) this.listState.getValue();
                    int pageIndex = counter.l();
                    try {
                        // The same index picks which list entries must be non-null: 0 needs
                        // entries 0 and 1, 1 needs entry 0, 2 needs entry 1, and any other value
                        // needs entry 2. For example, index 3 with a two-entry list throws
                        // IndexOutOfBoundsException and lands in the first catch, while a null
                        // required entry takes the else branch.
                        if (!(pageIndex != 0 ? pageIndex != 1 ? pageIndex != 2 ? list.get(2) == null : list.get(1) == null : list.get(0) == null : list.get(0) == null || list.get(1) == null)) {
                            // Without calendar support, only indexes 1 and 3 set the theme; the
                            // others add a note to the "Others" group instead.
                            if (!settings.isCalendarSupported()) {
                                if (pageIndex == 1 || pageIndex == 3) {
                                    this.themeState.setValue(theme);
                                } else {
                                    String note = context.getString(NPFog.d(2133014640));
                                    this.viewModel.addNoteEntry(note, "Others");
                                }
                            } else {
                                this.themeState.setValue(theme);
                            }
                        } else {
                            LauncherUtils.showToastResource(context, R.string.wallpaper_network_error, 0);
                            // Besides the toast, shortcuts are refreshed with the isSameDay result
                            // for the first install time.
                            this.viewModel.refreshShortcuts(LauncherUtils.isSameDay(settings.getFirstInstallTime()));
                        }
                    } catch (IndexOutOfBoundsException e2) {
                        LauncherUtils.showToastResource(context, R.string.wallpaper_network_error, 0);
                        e2.printStackTrace();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else {
                    LauncherUtils.showToastResource(context, R.string.daily_wallpaper_can_t_be_applied_in_light_theme_mode, 0);
                }
                return unit;
            default:
                // Kind 1 does no work itself: the OverlayPermissionRequest receives all the
                // captured state plus a null final argument.
                x_2.y((v_2) primary, null, null, new OverlayPermissionRequest((SettingsRepository) secondary, this.viewModel, this.darkTheme, this.context, this.listState, this.themeState, null), 3);
                return unit;
        }
    }
}
