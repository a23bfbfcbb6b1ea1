/*
 * Captures every argument of AppListScreenKt.AppListContent so the list screen can be drawn later
 * as a two-argument function of a Composer and an Integer. The Integer is checked but ignored; the
 * stored mode decides the flags passed on.
 */
package app.melvedor.ui2;

import apps.AppsCallbacks;

import app.core.Composables;
import app.core.Composer;

import functions.Function2;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;

import lang.Unit;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class ContentRenderer implements Function2 {
    public final String title;
    public final SettingsViewModelFactory navigationState;
    public final SettingsStore listState;
    public final SettingsRepository scrollState;
    public final HomeViewModel2 contentState;
    public final AppsCallbacks themeState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int mode;

    public ContentRenderer(String str, SettingsViewModelFactory settingsViewModelFactory, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel2, AppsCallbacks appsCallbacks, boolean z, boolean z2, int i) {
        this.title = str;
        this.navigationState = settingsViewModelFactory;
        this.listState = settingsStore;
        this.scrollState = settingsRepository;
        this.contentState = homeViewModel2;
        this.themeState = appsCallbacks;
        this.showHeader = z;
        this.showFooter = z2;
        this.mode = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // mode | 1 sets the lowest bit before Composables.updateFlags, so mode 4 becomes 5 and
        // mode 5 stays 5.
        AppListScreenKt.AppListContent(this.title, this.navigationState, this.listState, this.scrollState, this.contentState, this.themeState, this.showHeader, this.showFooter, (Composer) obj, Composables.updateFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
