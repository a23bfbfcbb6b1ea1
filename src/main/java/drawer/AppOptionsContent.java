/*
 * Holds the captured values of an app-options screen. When invoked with a layout scope, a composer
 * and a change mask, it renders an AppOptionsBody inside Theme.AppTheme. While confirmVisible
 * holds true, it then adds a DrawerScreens.ConfirmBar. All captured fields except contentPadding
 * and secondAction go into AppOptionsBody, and prefs, firstAction, confirmVisible, secondAction
 * and contentPadding are also read here for the bar. The confirm callback is a CombinedAction over
 * both actions and the dismiss callback is a StateResetAction over confirmVisible, each stored in
 * the composer through P and k0.
 */
package drawer;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.data.AppModel;

import app.layout.column.r1_2;

import components.CombinedAction;

import kotlin.jvm.functions.Function0;

import prefs.DrawerSettings;
import prefs.Prefs;

import theme.Theme;

import viewmodel.MainViewModel;

public final class AppOptionsContent implements dg.p_2 {
    public final Prefs prefs;
    public final r1_2 contentPadding;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final AppModel app;
    public final k1_2 labelState;
    public final String label;
    public final MainViewModel viewModel;
    public final k1_2 textState;
    public final k1_2 focusState;
    public final og.v_2 scope;
    public final DrawerSettings settings;
    public final Context context;
    public final Function0 onDismiss;
    public final Function0 onUpdate;
    public final int itemCount;
    public final float itemSize;
    public final k1_2 confirmVisible;
    public final k1_2 expandedState;
    public final k1_2 selectedState;

    public AppOptionsContent(Prefs prefs, r1_2 contentPadding, Function0 firstAction, Function0 secondAction,
            AppModel app, k1_2 labelState, String label, MainViewModel viewModel, k1_2 textState, k1_2 focusState,
            og.v_2 scope, DrawerSettings settings, Context context, Function0 onDismiss, Function0 onUpdate,
            int itemCount, float itemSize, k1_2 confirmVisible, k1_2 expandedState, k1_2 selectedState) {
        this.prefs = prefs;
        this.contentPadding = contentPadding;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.app = app;
        this.labelState = labelState;
        this.label = label;
        this.viewModel = viewModel;
        this.textState = textState;
        this.focusState = focusState;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.itemCount = itemCount;
        this.itemSize = itemSize;
        this.confirmVisible = confirmVisible;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.a0_2 layoutScope = (b0.a0_2) o;
        a1.v_2 composer = (a1.v_2) o1;
        int changed = (Integer) o2;
        layoutScope.getClass();
        // The body runs only when composer.S returns true; its second argument is false exactly
        // when bits 0 and 4 of changed equal 16, e.g. changed = 16 gives false and 17 gives true.
        // Otherwise V() is called and nothing is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Prefs prefs;
            Function0 firstAction;
            k1_2 confirmVisible;
            // The assignments inside the argument list copy prefs, firstAction and confirmVisible
            // into locals that the confirm-bar code below reuses.
            Theme.AppTheme(i1.i_2.c(997270217,
                    new AppOptionsBody(app, labelState, label, viewModel, this.textState, focusState,
                            prefs = this.prefs, this.scope, settings, context, onDismiss,
                            firstAction = this.firstAction, onUpdate, itemCount, itemSize,
                            confirmVisible = this.confirmVisible, expandedState, selectedState),
                    composer),
                    composer, 6);
            // confirmVisible is read on every pass. Each branch opens a group with its own key
            // through b0 and closes it with p(false), so both paths make a matching pair of calls.
            if ((Boolean) confirmVisible.getValue()) {
                composer.b0(1666451434);
                boolean enabled = prefs.isConfirmEnabled();
                boolean firstChanged = composer.f(firstAction);
                Function0 secondAction = this.secondAction;
                // The non-short-circuit | makes composer.f run for secondAction even when
                // firstAction already changed, so both are checked on every pass.
                boolean invalid = firstChanged | composer.f(secondAction);
                Object cachedConfirm = composer.P();
                a1.i_2 empty = a1.p_2.a;
                // A new CombinedAction with mode 19 is built when either action changed or the
                // slot read by P still holds the marker a1.p_2.a; otherwise the stored one is
                // reused.
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new CombinedAction(firstAction, secondAction, 19);
                    composer.k0(cachedConfirm);
                }
                Function0 confirmAction = (Function0) cachedConfirm;
                // The dismiss action depends only on the final field confirmVisible, so it is
                // built once when its slot is empty and never checked for changes.
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(confirmVisible, 0);
                    composer.k0(cachedDismiss);
                }
                Function0 dismissAction = (Function0) cachedDismiss;
                // enabled is taken from prefs.isConfirmEnabled() on this pass, so a preference
                // change shows up the next time this runs.
                DrawerScreens.ConfirmBar(enabled, this.contentPadding, confirmAction, dismissAction, composer, 3072);
                composer.p(false);
            } else {
                composer.b0(1666797394);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
