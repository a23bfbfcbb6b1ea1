/*
 * Builds a battery label from a state snapshot and writes it, along with a charging flag, into two
 * holders through setValue. The variant picks the snapshot type: 0 reads a BatteryStatus, and any
 * other value reads a HomeCenterState. invoke calls create to get a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy. invokeSuspend finishes in one pass without
 * suspending and returns Unit.
 */
package app.melvedor.ui;

import app.core.k1_2;

import android.content.Context;

import homestate.BatteryStatus;
import app.home.state.HomeCenterState;
import app.melvedor.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryLabelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the BatteryStatus path and anything else the HomeCenterState path, in create and
     * invokeSuspend alike; $state must match the variant, or the casts there throw
     * ClassCastException.
     */
    public final int variant;
    public final Object $state;
    public final Context context;
    public final String label;
    /**
     * This only gates the enabled flag; the label text is the same whether it is true or false.
     */
    public final boolean showCharging;
    public final k1_2 textState;
    public final k1_2 enabledState;

    public BatteryLabelUpdate(Object state, Context context, String label, boolean showCharging, k1_2 textState, k1_2 enabledState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$state = state;
        this.context = context;
        this.label = label;
        this.showCharging = showCharging;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance for the supplied continuation and keeps
        // the variant, so each run starts from the same inputs.
        switch (this.variant) {
            case 0:
                return new BatteryLabelUpdate((BatteryStatus) this.$state, this.context, this.label, this.showCharging, this.textState, this.enabledState, continuation, 0);
            default:
                return new BatteryLabelUpdate((HomeCenterState) this.$state, this.context, this.label, this.showCharging, this.textState, this.enabledState, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                return ((BatteryLabelUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BatteryLabelUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Rethrows if result carries a failure, before any holder is touched.
                ResultKt.throwOnFailure(result);
                BatteryStatus batteryStatus = (BatteryStatus) this.$state;
                boolean unavailable = batteryStatus.unavailable;
                String text = this.label;
                boolean charging = batteryStatus.batteryCharging;
                // When the battery is unavailable, the label stays as the plain text passed in;
                // otherwise it is formatted with the level. For example, label "Mon" at level 80
                // while charging gives the day_battery_charging string filled with "Mon" and 80,
                // with "ϟ" appended.
                if (!unavailable) {
                    int level = batteryStatus.batteryLevel;
                    if (charging) {
                        text = this.context.getString(R.string.day_battery_charging, text, new Integer(level)) + "ϟ";
                    } else {
                        text = this.context.getString(R.string.day_battery, text, new Integer(level));
                    }
                }
                this.textState.setValue(text);
                // True only when all three hold: the battery is available, it is charging, and
                // showCharging is set. Charging while unavailable yields false.
                this.enabledState.setValue(Boolean.valueOf(!unavailable && charging && this.showCharging));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                HomeCenterState homeCenterState = (HomeCenterState) this.$state;
                boolean charging2 = homeCenterState.isBatteryCharging();
                // getStatusBar takes the role that unavailable has in the other branch: when it is
                // true, the label stays unformatted and the enabled flag is false.
                boolean hidden = homeCenterState.getStatusBar();
                String text2 = this.label;
                if (!hidden) {
                    int level2 = homeCenterState.getBatteryLevel();
                    if (charging2) {
                        text2 = this.context.getString(R.string.day_battery_charging, text2, new Integer(level2)) + "ϟ";
                    } else {
                        text2 = this.context.getString(R.string.day_battery, text2, new Integer(level2));
                    }
                }
                this.textState.setValue(text2);
                this.enabledState.setValue(Boolean.valueOf(!hidden && charging2 && this.showCharging));
                return unit2;
        }
    }
}
