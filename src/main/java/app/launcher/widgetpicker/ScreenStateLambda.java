/*
 * A four-argument content lambda whose two stored objects change meaning with caseId. For 0 they
 * are a SettingsRepository and a y_2, for 1 a SettingsRepository and a HomeViewModel2, and
 * otherwise an EditInterruptScreenState and InterruptCallbacks. Cases 0 and 1 wrap an x_2 through
 * i1.i_2.c inside ShadeUi2.Gap. The default case instead draws the interrupt editor directly,
 * reading the second argument as a Boolean edit flag.
 */
package app.launcher.widgetpicker;

import app.core.x_2;

import app.melvedor.data.AppModel;

import app.melvedor.home2.HomeViewModel2;

import callbacks.InterruptCallbacks;

import state.EditInterruptScreenState;

import app.melvedor.overlay.InterruptScreensKt;

import j5.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsRepository;

import app.melvedor.theme.ShadeUi2;

public final class ScreenStateLambda implements dg.q_2 {
    // Selects which screen content this instance wraps.
    public final int caseId;
    public final Object state;
    public final Object data;

    /**
     * The arguments are taken in the order (state, caseId, data). The types are not checked here,
     * so a mismatch with caseId throws ClassCastException only inside invoke.
     */
    public ScreenStateLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.state = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 and 1 break to the shared return at the end, while the default case returns on
        // its own.
        switch (this.caseId) {
            case 0:
                {
                    SettingsRepository settings = (SettingsRepository) this.state;
                    y_2 navigator = (y_2) this.data;
                    s.p_2 animatedScope = (s.p_2) obj;
                    j5.h_2 entry = (j5.h_2) obj2;
                    a1.v_2 composer = (a1.v_2) obj3;
                    ((Integer) obj4).getClass();
                    animatedScope.getClass();
                    entry.getClass();
                    // The two x_2 cases differ in id (19 against 20) and in whether the navigator
                    // or the view model is passed.
                    ShadeUi2.Gap(i1.i_2.c(-1624584773, new x_2(settings, 19, navigator), composer), composer, 6);
                    break;
                }
            case 1:
                {
                    SettingsRepository settings = (SettingsRepository) this.state;
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.data;
                    s.p_2 animatedScope = (s.p_2) obj;
                    j5.h_2 entry = (j5.h_2) obj2;
                    a1.v_2 composer = (a1.v_2) obj3;
                    ((Integer) obj4).getClass();
                    animatedScope.getClass();
                    entry.getClass();
                    ShadeUi2.Gap(i1.i_2.c(-1618824913, new x_2(settings, 20, homeViewModel2), composer), composer, 6);
                    break;
                }
            default:
                {
                    EditInterruptScreenState editInterruptScreenState = (EditInterruptScreenState) this.state;
                    InterruptCallbacks interruptCallbacks = (InterruptCallbacks) this.data;
                    s.p_2 animatedScope = (s.p_2) obj;
                    // Here the second argument is a Boolean rather than j5.h_2, and unboxing a
                    // null throws NullPointerException.
                    boolean allowEdit = (Boolean) obj2;
                    a1.v_2 composer = (a1.v_2) obj3;
                    ((Integer) obj4).getClass();
                    animatedScope.getClass();
                    boolean isPro = editInterruptScreenState.isPro;
                    // Every b0 call is paired with p(false) on each branch, including the empty
                    // ones. For example, isPro false with allowEdit false runs b0, p, then b0, b0,
                    // p, p.
                    if (!isPro) {
                        composer.b0(-1369351405);
                        AppModel freeInterruptInfoApp = editInterruptScreenState.freeInterruptInfoApp;
                        String fontFamily = editInterruptScreenState.fontFamily;
                        Function0 onChooseApp = interruptCallbacks.onChooseApp;
                        Function0 onOpenApp = interruptCallbacks.onOpenApp;
                        Function0 onRemoveApp = interruptCallbacks.onRemoveApp;
                        Function0 onUpgrade = interruptCallbacks.onUpgrade;
                        // The parameter order is open, remove, choose, info, upgrade, which
                        // differs from the order the callbacks were read.
                        InterruptScreensKt.AppChooserRow(freeInterruptInfoApp, fontFamily, onOpenApp, onRemoveApp, onChooseApp, interruptCallbacks.onShowInfo, onUpgrade, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1368804038);
                        composer.p(false);
                    }
                    // The two flags give four results: not pro with edit shows the chooser row and
                    // the list, pro with edit shows only the list, pro without edit shows the
                    // onboarding description, and not pro without edit shows only the chooser row.
                    if (allowEdit) {
                        composer.b0(-1368737171);
                        InterruptScreensKt.AppListPicker(editInterruptScreenState.allApps, editInterruptScreenState.selectedApps, interruptCallbacks.onToggleApp, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1368443353);
                        if (isPro) {
                            composer.b0(-1368402712);
                            InterruptScreensKt.InterruptOnboardingDescription(interruptCallbacks.onStart, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-1368293158);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    return e0_2.a;
                }
        }
        // Only cases 0 and 1 reach this return.
        return e0_2.a;
    }
}
