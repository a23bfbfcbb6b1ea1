/*
 * Groups small state updates on one k1_2 holder into a single Function0, chosen by variant. Most
 * variants either flip a Boolean held in the state or force it to true or false. One variant reads
 * the state and returns it, and the fallback stores a Pair. Because all variants share the one
 * state field, the value kind a variant expects must match what the holder currently stores.
 */
package app.ui.fonts;

import app.core.k1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l2.b0_2;

/**
 * Calling invoke repeatedly with a flip variant alternates the value; the set variants are
 * idempotent.
 */
public final class ToggleAction implements Function0 {
    // Selects which state update invoke() performs.
    public final int variant;
    /**
     * Only this holder is read or written.
     */
    public final k1_2 state;

    public ToggleAction(k1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 through 7 behave identically: each reads the current value and stores its
        // negation, so true becomes false and false becomes true.
        switch (this.variant) {
            case 0:
                k1_2 mutableState = this.state;
                // The stored value must be a non-null Boolean; a null or non-Boolean value makes
                // the cast or unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                k1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                k1_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                k1_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                k1_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                k1_2 mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                k1_2 mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                k1_2 mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Variants 8, 9, 12 and 16 store true, and variants 10, 13, 14, 15 and 17 store false,
            // whatever the previous value.
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Variant 11 returns the state's value cast to b0_2 instead of Unit, so callers of
                // this variant receive the stored object.
                return (b0_2) this.state.getValue();
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants above 17, and negative ones, store Pair(false, 0); the holder then no
            // longer holds a Boolean, so a flip variant on it throws ClassCastException.
            default:
                Pair pair = new Pair(Boolean.FALSE, 0);
                this.state.setValue(pair);
                return Unit.INSTANCE;
        }
    }
}
