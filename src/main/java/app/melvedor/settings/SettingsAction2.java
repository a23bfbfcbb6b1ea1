package app.melvedor.settings;

import android.content.Context;
import android.view.View;

import app.backup2.AppLaunchHelper;
import app.core.k1_2;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.RestorePurchasesCoroutine;
import app.onboarding.PurchaseRestoreHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of three screens, picked by the constructor: kind 0 confirms an app's new label,
 * kind 1 restores purchases from the paywall, kind 3 leaves the drawer for the home screen.
 */
public final class SettingsAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsAction2(HomeViewModel2 viewModel, AppModel app, k1_2 labelState, k1_2 focusState, k1_2 renamingState) {
        this(viewModel, app, labelState, focusState, renamingState, 0);
    }

    public SettingsAction2(HomeViewModel2 viewModel, k1_2 restoring, k1_2 restoreDone, Context context, Function0 onRestored) {
        this(viewModel, restoring, restoreDone, context, onRestored, 1);
    }

    public SettingsAction2(og.v_2 scope, t1.u_2 focus, o2.g2_2 keyboard, View view, j5.y_2 navigator, int kind) {
        this((Object) scope, focus, keyboard, view, navigator, kind);
    }

    private SettingsAction2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The field's text becomes the app's label and renaming ends.
                HomeViewModel2 viewModel = (HomeViewModel2) first;
                AppModel app = (AppModel) second;
                String label = ((androidx.compose.ui.text.input.TextFieldValue) ((k1_2) third).getValue()).getText();
                viewModel.updateAppLabel(app, label);
                ((k1_2) fifth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel2 viewModel = (HomeViewModel2) first;
                k1_2 restoring = (k1_2) second;
                k1_2 restoreDone = (k1_2) third;
                Context context = (Context) fourth;
                Function0 onRestored = (Function0) fifth;
                restoring.setValue(Boolean.TRUE);
                Function1 onError = new PurchaseRestoreHandler(context, restoring, restoreDone, 0);
                Function1 onResult = new PurchaseRestoreHandler(context, restoring, restoreDone, 1);
                // An active pro entitlement also runs the paywall's restored callback.
                Function1 onRestore = active -> {
                    onResult.invoke(active);
                    if ((Boolean) active) onRestored.invoke();
                    return Unit.INSTANCE;
                };
                og.x_2.y(androidx.lifecycle.t0_2.h(viewModel), null, null, new RestorePurchasesCoroutine(onError, onRestore, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The keyboard and focus go before the drawer pops back to the home screen.
                ((androidx.compose.ui.platform.SoftwareKeyboardController) third).hide();
                ((View) fourth).clearFocus();
                AppLaunchHelper.openHomeScreen(fifth);
                return Unit.INSTANCE;
            }
        }
    }
}
