/*
 * Composable column content that first checks whether the composer asks it to run. If so, it hands
 * the six captured flags and actions unchanged to a new PaywallContentBody and wraps that in a
 * composable lambda. The lambda is passed to ShadeUi2.Gap. Otherwise the group is skipped.
 */
package app.gesture;

import app.core.Composer;

import app.layout.column.ColumnScope;

import dg.EffectCallbackWithArgs;

import i1.ComposableLambda2;

import kotlin.jvm.functions.Function0;

import of.Unit;

import app.melvedor.theme.ShadeUi2;

public final class PaywallContent implements EffectCallbackWithArgs {
    /**
     * All six fields are forwarded to PaywallContentBody in the same order they are taken here.
     */
    public final boolean isEnabled;
    public final boolean isDismissable;
    public final Function0 onBack;
    public final boolean isLoading;
    public final Function0 onRestore;
    public final Function0 onDismiss;

    public PaywallContent(boolean isEnabled, boolean isDismissable, Function0 onBack, boolean isLoading, Function0 onRestore, Function0 onDismiss) {
        this.isEnabled = isEnabled;
        this.isDismissable = isDismissable;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onRestore = onRestore;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The run-or-skip decision reads only bits of the changed mask passed as the third
        // argument; the ColumnScope receiver is not used.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ShadeUi2.Gap(ComposableLambda2.composableLambda(1326721291, new PaywallContentBody(this.isEnabled, this.isDismissable, this.onBack, this.isLoading, this.onRestore, this.onDismiss), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
