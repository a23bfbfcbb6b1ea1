/*
 * Captures every argument of DrawerScreens.AppOptionsScreen together with its change mask so the
 * screen can be called again for a given composer. invoke casts its Integer argument without using
 * the value. It sets bit 0 of the stored mask, passes it through a1.y_2.I and calls the screen
 * with the captured values.
 */
package drawer;

import app.melvedor.data.AppModel;

import app.layout.column.r1_2;

import kotlin.jvm.functions.Function0;

import prefs.DrawerSettings;
import prefs.Prefs;

import viewmodel.MainViewModel;

public final class AppOptionsScreenRestart implements dg.o_2 {
    public final AppModel app;
    public final MainViewModel viewModel;
    public final Prefs prefs;
    public final DrawerSettings settings;
    public final r1_2 contentPadding;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Mask from the original call; it is never modified, so each invoke starts from the same bits.
     */
    public final int changed;

    public AppOptionsScreenRestart(AppModel app, MainViewModel viewModel, Prefs prefs, DrawerSettings settings,
            r1_2 contentPadding, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, int changed) {
        this.app = app;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.settings = settings;
        this.contentPadding = contentPadding;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces bit 0 on, e.g. 6 becomes 7, before a1.y_2.I converts it.
        int updatedChanged = a1.y_2.I(changed | 1);
        DrawerScreens.AppOptionsScreen(app, viewModel, prefs, settings, this.contentPadding, firstAction,
                secondAction, thirdAction, fourthAction, composer, updatedChanged);
        return of.e0_2.a;
    }
}
