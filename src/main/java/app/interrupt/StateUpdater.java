/*
 * Function1 whose behavior is chosen by mode; each branch works on the shared SettableValue. Modes
 * 0 and 4 store a FrameLayout or LayoutMeasure as given. Modes 1 and 2 store text input under a
 * length cap. Mode 3 applies a function held in the state. Mode 5 stores the float in the high
 * half of a packed size. Any other mode handles a GestureEvent.
 */
package app.interrupt;

import android.widget.FrameLayout;

import app.core.SettableValue;

import base.Unit;

import functions.Function1;

import gesture.GestureEvent;

import input.TextState;

import kotlin.jvm.functions.Function0;

import layout.LayoutMeasure;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final SettableValue state;

    public StateUpdater(SettableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                FrameLayout frameLayout = (FrameLayout) obj;
                state.setValue(frameLayout);
                return Unit.INSTANCE;
            }
            case 1: {
                TextState textState = (TextState) obj;
                // Text longer than 20 characters is dropped and the state keeps its previous
                // value: 20 characters are accepted, 21 are not.
                if (textState.annotatedString.text.length() <= 20) {
                    state.setValue(textState);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextState textState = (TextState) obj;
                if (textState.annotatedString.text.length() <= 20) {
                    state.setValue(textState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Float value = (Float) obj;
                // Here the state must hold a Function1. The Float is passed to it, and the numeric
                // result is returned as a float instead of Unit.
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
            }
            case 4: {
                state.setValue((LayoutMeasure) obj);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutMeasure measure = (LayoutMeasure) obj;
                Float x = Float.intBitsToFloat((int) (measure.packedSize(0L) >> 32));
                state.setValue(x);
                return Unit.INSTANCE;
            }
            default: {
                int resultCode = ((GestureEvent) obj).resultCode;
                SettableValue stateVar = state;
                // A result code of -1 runs the stored Function0, if there is one. In every case
                // the state is then cleared, so a stored callback runs at most once.
                if (resultCode == -1) {
                    Function0 function0 = (Function0) stateVar.getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                    stateVar.setValue(null);
                } else {
                    stateVar.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
