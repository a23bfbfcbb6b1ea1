/*
 * Packs up to three captured objects and an enabled flag into one two-argument callable, and the
 * kind field picks which composable function invoke forwards them to. invoke takes the Composer
 * from its first argument and unboxes its second as an Integer without using the value. Each
 * branch builds its flags from a fixed constant through Composables.updateFlags. Each branch casts
 * the three Object fields back to fixed types, so the objects given to the second constructor must
 * be in the order its kind expects, or invoke throws ClassCastException.
 */
package app.compose.lambda;

import android.net.Uri;

import app.backup.BackupRestoreContent;
import app.core.Composables;
import app.core.Composer;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.weather.LocationUiKt;
import app.layout.column.PaddingValues;
import app.network.WidgetComposablesKt;
import app.settings2.SettingsRepository;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import base.Unit;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.functions.Function0;

import ui.ModifierChain;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the invoke branch: the first constructor always stores 0, the second stores whatever
     * the caller passes, and any value other than 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * The changed argument is not stored; invoke builds its own flags from a constant.
     */
    public ComposableLambdaWrapper(HomeTopSlot homeTopSlot, HomeTopActions homeTopActions, o1.f_2 modifierChain, boolean enabled, int changed) {
        this.kind = 0;
        this.first = homeTopSlot;
        this.second = homeTopActions;
        this.third = modifierChain;
        this.enabled = enabled;
    }

    /**
     * The caller's kind decides the target: 1 for SwitchRow, 2 for AnimatedPanel, 3 for
     * showBackupFileLink, anything else for LocationScreen; the trailing changed value is dropped.
     */
    public ComposableLambdaWrapper(boolean enabled, Object first, Object second, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                HomeTopSlot homeTopSlot = (HomeTopSlot) first;
                HomeTopActions homeTopActions = (HomeTopActions) second;
                ModifierChain modifierChain = (ModifierChain) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Flags come from the constant 9, not from the second argument.
                int changed = Composables.updateFlags(9);
                HomeComposables.EventItem(homeTopSlot, homeTopActions, modifierChain, enabled, composer, changed);
                return Unit.instance;
            }
            case 1: {
                String text = (String) first;
                Function1 function1 = (Function1) second;
                Function0 onCheckedChange = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(3073);
                AppSheetComponentsKt.SwitchRow(enabled, text, function1, onCheckedChange, composer, changed);
                return Unit.instance;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) first;
                Function0 onDismiss = (Function0) second;
                Function0 content = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(3073);
                AppSheetComponentsKt.AnimatedPanel(enabled, paddingValues, onDismiss, content, composer, changed);
                return Unit.instance;
            }
            case 3: {
                String label = (String) first;
                Uri fileUri = (Uri) second;
                Function0 onClick2 = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(3073);
                BackupRestoreContent.showBackupFileLink(enabled, label, fileUri, onClick2, composer, changed);
                return Unit.instance;
            }
            // Reached by every kind other than 0 to 3, so the fields must then hold a view model,
            // a settings repository and a Function0.
            default: {
                HomeViewModel2 homeViewModel = (HomeViewModel2) first;
                SettingsRepository settingsRepository = (SettingsRepository) second;
                Function0 onRequestLocationPermission = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(513);
                // The enabled flag goes first here, ahead of the captured objects, unlike the
                // EventItem call in kind 0.
                LocationUiKt.LocationScreen(enabled, homeViewModel, settingsRepository, onRequestLocationPermission, composer, changed);
                return Unit.instance;
            }
        }
    }
}
