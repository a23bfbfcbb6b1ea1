/*
 * Deferred call to ItemQuery.OverlayContent. The constructor stores two strings, two booleans, two
 * view models, a settings repository and a GraceCallbacks instance. Each invoke with a Composer
 * passes all eight in the same order, plus the composer and a changed-flags word, then returns
 * Unit. The fields are final, so every invocation renders with the values captured at
 * construction.
 */
package app.interrupt;

import app.core.Composer;
import app.core.Composables;

import app.melvedor.home2.BackupViewModel;
import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import base.Unit;

import functions.Function2;

import grace.GraceCallbacks;

import query.ItemQuery;

public final class OverlayContentLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final boolean visible;
    public final BackupViewModel backupViewModel;
    public final HomeViewModel2 homeViewModel;
    public final SettingsRepository settingsRepository;
    public final GraceCallbacks graceCallbacks;

    public OverlayContentLambda(String primaryText, String secondaryText, boolean enabled, boolean visible, BackupViewModel backupViewModel, HomeViewModel2 homeViewModel, SettingsRepository settingsRepository, GraceCallbacks graceCallbacks, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.visible = visible;
        this.backupViewModel = backupViewModel;
        this.homeViewModel = homeViewModel;
        this.settingsRepository = settingsRepository;
        this.graceCallbacks = graceCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags word always comes from the constant 2129921 through updateChangedFlags.
        ItemQuery.OverlayContent(this.primaryText, this.secondaryText, this.enabled, this.visible, this.backupViewModel, this.homeViewModel, this.settingsRepository, this.graceCallbacks, composer, Composables.updateChangedFlags(2129921));
        return Unit.INSTANCE;
    }
}
