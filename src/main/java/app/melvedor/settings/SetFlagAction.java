/*
 * Reacts to one fixed action number by writing, reading or invoking the value held in a single
 * k1_2 holder. Most numbers just write true, false or null. A few treat the held value as a
 * callback, a view, a list or a Boolean, and use it or return it. The number is fixed per
 * instance, so the holder must contain the type its case expects.
 */
package app.melvedor.settings;

import app.core.k1_2;
import app.core.t3_2;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    /**
     * Writes true for 5, 7–9, 12, 14, 21, 24 and 26, null for 20, and false for 0–4, 6, 11, 15–19,
     * 22, 23, 25 and 27. Numbers 10, 13 and 28 read the value instead, and any other number,
     * negatives included, returns it as a Boolean.
     */
    public final int caseIndex;
    public final k1_2 flagState;

    public SetFlagAction(k1_2 mutableState, int i10) {
        this.caseIndex = i10;
        this.flagState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 1:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 2:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 3:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 4:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 5:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 6:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 7:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 8:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 9:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 10:
                // The held value must be a Function0; its result is cast to f0.k0_2 and returned,
                // so any other result type throws ClassCastException here.
                return (f0.k0_2) ((Function0) this.flagState.getValue()).invoke();
            case 11:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 12:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 13:
                // The held value is cast to FrameLayout, and a null value skips the click instead
                // of throwing.
                View view = (FrameLayout) this.flagState.getValue();
                if (view != null) {
                    view.performClick();
                }
                return of.e0_2.a;
            case 14:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 15:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 16:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 17:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 18:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 19:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 20:
                this.flagState.setValue(null);
                return of.e0_2.a;
            case 21:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 22:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 23:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 24:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 25:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 26:
                this.flagState.setValue(true);
                return of.e0_2.a;
            case 27:
                this.flagState.setValue(false);
                return of.e0_2.a;
            case 28:
                t3_2 state = this.flagState;
                // Returns the held value cast to List, or null when the holder field itself is
                // null.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            default:
                // booleanValue throws NullPointerException on a null value, so the holder must not
                // be empty on this path; otherwise the boxed Boolean is returned as read.
                Boolean bool = (Boolean) this.flagState.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
