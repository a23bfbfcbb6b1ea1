/*
 * Two-argument composable callable holding four objects and two booleans, used either to show an
 * event item conditionally or to show the interrupt-apps content. Kind 1, from the SettingsStore
 * constructor, forwards every captured value and the composer to
 * InterruptAppsScreen.InterruptAppsContent, with flags from the constant 73. Kind 0 reads the
 * flags argument and skips the group when shouldExecute returns false. Otherwise it calls
 * HomeComposables.EventItem only while enabled is true, and opens a different group key for the
 * disabled case.
 */
package app.compose.lambda;

import app.core.Composables;
import app.core.Composer;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.overlay.InterruptAppsScreen;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import base.Unit;

import callbacks.ErrorCallbacks;

import functions.Function2;

import ui.ModifierChain;

public final class SurfaceContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean elevated;
    public final Object third;
    public final Object fourth;

    /**
     * The trailing changed value is not stored.
     */
    public SurfaceContent(SettingsStore settingsStore, SettingsRepository settingsRepository, boolean enabled, boolean elevated, HomeViewModel2 homeViewModel2, ErrorCallbacks errorCallbacks, int changed) {
        this.kind = 1;
        this.first = settingsStore;
        this.second = settingsRepository;
        this.enabled = enabled;
        this.elevated = elevated;
        this.third = homeViewModel2;
        this.fourth = errorCallbacks;
    }

    /**
     * Builds kind 0; the Function2 is kept only so invoke can test it for null.
     */
    public SurfaceContent(boolean enabled, HomeTopSlot homeTopSlot, HomeTopActions homeTopActions, o1.f_2 modifierChain, boolean elevated, Function2 function2) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = homeTopSlot;
        this.second = homeTopActions;
        this.third = modifierChain;
        this.elevated = elevated;
        this.fourth = function2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int intValue;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 decide between
                // running and skipping; flags 6 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (enabled) {
                        composer.startGroup(-1513291399);
                        // The boolean handed to EventItem is true only when elevated is set and
                        // the stored Function2 is non-null; the function itself is never called
                        // here.
                        HomeComposables.EventItem((HomeTopSlot) first, (HomeTopActions) second, (ModifierChain) third, elevated && ((Function2) fourth) != null, composer, 8);
                    } else {
                        // The disabled branch opens an empty group so the endGroup below stays
                        // paired.
                        composer.startGroup(332680886);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.instance;
            default: {
                SettingsStore settingsStore = (SettingsStore) first;
                SettingsRepository settingsRepository = (SettingsRepository) second;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) third;
                ErrorCallbacks errorCallbacks = (ErrorCallbacks) fourth;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Flags come from the constant 73; the incoming value is discarded.
                int changed = Composables.updateFlags(73);
                InterruptAppsScreen.InterruptAppsContent(settingsStore, settingsRepository, enabled, elevated, homeViewModel2, errorCallbacks, composer2, changed);
                return Unit.instance;
            }
        }
    }
}
