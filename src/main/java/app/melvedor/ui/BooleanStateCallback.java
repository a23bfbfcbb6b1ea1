/*
 * Maps an integer kind chosen at construction onto one fixed action against a single k1_2 state
 * holder, so one class serves as many distinct no-argument callbacks. Most kinds write
 * Boolean.TRUE or Boolean.FALSE into the state and return Unit; kind 2 reads a FrameLayout from
 * it, kind 9 writes null, and kinds 20 and 21 wrap its value in a new object and return that
 * instead of Unit. The state is read with different types depending on kind, so each kind must be
 * paired with a holder of the matching type.
 */
package app.melvedor.ui;

import app.core.k1_2;

import android.widget.FrameLayout;

import app.melvedor.compose.ui.ComposeMainActivity;

import d0.j;
import dg.k_2;
import e0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateCallback implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so an instance performs the same
     * action on every call.
     */
    public final int kind;
    public final k1_2 state;

    public BooleanStateCallback(k1_2 mutableState, int i2) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        k1_2 state = this.state;
        // Any kind not listed, including negatives and values above 28, falls to the default and
        // sets the state to true.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // For this kind the state must hold a FrameLayout or null; a value of another type
                // throws ClassCastException here, and null skips the click without any error.
                FrameLayout frameLayout = (FrameLayout) state.getValue();
                if (frameLayout != null) {
                    frameLayout.performClick();
                }
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Clears the state to null rather than false, so readers of this holder must
                // tolerate a null value.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 and 21 return a new object built from the state's current value cast to
                // k_2 instead of Unit, so callers of these kinds use the result.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((k_2) state.getValue());
            case 21:
                return new i_2((k_2) state.getValue());
            case 22:
                // Reading the static field makes sure the activity class is initialized.
                int i2 = ComposeMainActivity.stabilityFlags;
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
