/*
 * Performs one small state action, chosen by kind. Most kinds write Boolean true or false. Kinds 2
 * and 15, and any kind with no case, write null; kind 14 writes "All apps". Kinds 7 and 8 call a
 * Function0 held in the state. Kinds 25 to 27 return the state's l2.b0_2 value instead of the unit
 * value. AppActionsSheetContent uses kind 1 to reveal its extra rows.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {

    /**
     * Values outside 0 to 28, negatives included, fall through to the default case and clear the
     * state to null.
     */
    public final int kind;
    /**
     * The value this holds must match the kind: a Function0 for kinds 7 and 8, an l2.b0_2 for
     * kinds 25 to 27. Otherwise the cast throws ClassCastException.
     */
    public final k1_2 state;

    public FlagSetterAction(k1_2 settableValue, int i10) {
        this.kind = i10;
        this.state = settableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 2:
                this.state.setValue(null);
                return of.e0_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 7:
                ((Function0) this.state.getValue()).invoke();
                return of.e0_2.a;
            case 8:
                ((Function0) this.state.getValue()).invoke();
                return of.e0_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 14:
                // This is the only kind that writes a fixed string rather than a Boolean or null.
                this.state.setValue("All apps");
                return of.e0_2.a;
            case 15:
                this.state.setValue(null);
                return of.e0_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return of.e0_2.a;
            case 25: {
                // Kinds 25, 26 and 27 share one body. Their result is the held object itself, not
                // of.e0_2.a.
                l2.b0_2 value = (l2.b0_2) this.state.getValue();
                // When the value is null, the two calls that carry the "Required value was null."
                // message run first; if they return, null is returned.
                if (value == null) {
                    a0.b_2.d("Required value was null.");
                    id.h_2.p();
                    value = null;
                }
                return value;
            }
            case 26: {
                l2.b0_2 value = (l2.b0_2) this.state.getValue();
                if (value == null) {
                    a0.b_2.d("Required value was null.");
                    id.h_2.p();
                    value = null;
                }
                return value;
            }
            case 27: {
                l2.b0_2 value = (l2.b0_2) this.state.getValue();
                if (value == null) {
                    a0.b_2.d("Required value was null.");
                    id.h_2.p();
                    value = null;
                }
                return value;
            }
            case 28:
                this.state.setValue(Boolean.TRUE);
                return of.e0_2.a;
            default:
                this.state.setValue(null);
                return of.e0_2.a;
        }
    }
}
