/*
 * Two-argument composable callback that forwards its captured tag, callback and flag to one of
 * four row composables chosen by kind, together with the Composer it receives.
 */
package app.notification.ui;

import app.core.Composer;
import app.core.Composables;

import app.functions.Function2;

import app.lang.Unit;

import app.network.WidgetComposablesKt;

import app.melvedor.weather.LocationUiKt;

import tasks.TaskRowComposables;

import kotlin.jvm.functions.Function0;

public final class ActionFunction2 implements Function2 {
    public final int kind;
    public final String tag;

    public final boolean flag;
    public final Function0 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and getClass call throw
        // otherwise; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                VaultScreenKt.vaultTab(Composables.changedFlags(1), composer, this.tag, this.callback, this.flag);
                return Unit.INSTANCE;
            case 1:
                TaskRowComposables.renderHeader(Composables.changedFlags(1), composer, this.tag, this.callback, this.flag);
                return Unit.INSTANCE;
            case 2:
                WidgetComposablesKt.EditButtonRow(Composables.changedFlags(1), composer, this.tag, this.callback, this.flag);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 lands here, including the 3 set by the four-argument
                // constructor; this branch passes a different changed-flags value from the other
                // three.
                LocationUiKt.CurrentLocationRow(Composables.changedFlags(385), composer, this.tag, this.callback, this.flag);
                return Unit.INSTANCE;
        }
    }

    public ActionFunction2(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.flag = z;
        this.callback = function0;
    }

    /**
     * Always selects the CurrentLocationRow branch.
     */
    public ActionFunction2(boolean z, String str, Function0 function0, int i) {
        this.kind = 3;
        this.flag = z;
        this.tag = str;
        this.callback = function0;
    }
}
