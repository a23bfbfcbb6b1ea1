/*
 * Holds four arguments and changed for one of two composables, and on invoke calls that composable
 * again. The first argument becomes the composer, and changed goes through y_2.I with bit 0 set.
 * Both constructors fill the same four untyped fields, so the kind given must match the
 * constructor used. Kind 10 restarts WellbeingScreen, and any other kind restarts
 * LabeledTextField.
 */
package a9;

import app.home.stats.WellbeingKt;
import app.melvedor.home2.HomeViewModel2;
import app.notes.NotesKt;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

/** R8 lambda group of restarts: kind 10 restarts WellbeingKt.WellbeingScreen, kind 19 NotesKt.LabeledTextField. */
public final class f_2 implements dg.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public f_2(SettingsStore settingsStore, SettingsRepository repo, HomeViewModel2 homeViewModel, k9.ScreenActions viewModel,
            int changed, int kind) {
        this.first = settingsStore;
        this.second = repo;
        this.third = homeViewModel;
        this.fourth = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public f_2(o1.p_2 modifier, String value, String placeholder, dg.k_2 onValueChange, int changed, int kind) {
        this.first = modifier;
        this.second = value;
        this.third = placeholder;
        this.fourth = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int flags = a1.y_2.I(changed | 1);
        // The fields are cast back by kind, not by the constructor that filled them. A
        // LabeledTextField instance built with kind 10 would cast its modifier to SettingsStore.
        if (kind == 10) {
            WellbeingKt.WellbeingScreen((SettingsStore) first, (SettingsRepository) second, (HomeViewModel2) third,
                    (k9.ScreenActions) fourth, (app.core.v_2) o, flags);
        } else {
            NotesKt.LabeledTextField((o1.p_2) first, (String) second, (String) third, (dg.k_2) fourth, (a1.v_2) o, flags);
        }
        return of.e0_2.a;
    }
}
