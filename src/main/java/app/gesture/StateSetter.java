/*
 * Two-argument callback that reads or writes a shared k1_2 state, chosen by kind. Kind 0 returns
 * an m1_2 built from one of two inset fields, picked by the boolean in state. Kind 2 reports a
 * drag delta to the Function1 held in state. Kind 1, kind 3 and any other kind store the first
 * Float into state. ModalSheet uses kind 0 with its insetHidden state.
 */
package app.gesture;

import app.core.k1_2;

import app.layout.column.h2_2;
import app.layout.column.m1_2;
import app.layout.column.r2_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSetter implements Function2 {
    public final int kind;
    public final k1_2 state;

    public StateSetter(k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        k1_2 state = this.state;
        switch (kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) first;
                composer.b0(887779537);
                m1_2 sheetInsets;
                // True selects field l and false selects field g. Both are wrapped in m1_2 with
                // the same 32.
                if ((Boolean) state.getValue()) {
                    composer.b0(-1542353316);
                    WeakHashMap insetsHolders = r2_2.w;
                    h2_2 insets = b0.u_2.f(composer).l;
                    sheetInsets = new m1_2(insets, 32);
                } else {
                    composer.b0(-1542352004);
                    WeakHashMap insetsHolders = r2_2.w;
                    b0.b_2 insets = b0.u_2.f(composer).g;
                    sheetInsets = new m1_2(insets, 32);
                }
                composer.p(false);
                composer.p(false);
                // Only kind 0 returns something other than Unit. Both open composer groups are
                // closed before returning.
                return sheetInsets;
            }
            case 1:
                ((Float) first).floatValue();
                ((Float) second).floatValue();
                // The second Float is unboxed but never stored; a null in either argument throws
                // on unboxing.
                state.setValue((Float) first);
                break;
            case 2: {
                i2.v_2 change = (i2.v_2) first;
                float delta = (Float) second;
                change.a();
                ((Function1) state.getValue()).invoke(new u1.b_2((long) Float.floatToRawIntBits(0.0f) << 32 | (4294967295L & Float.floatToRawIntBits(-delta))));
                break;
            }
            case 3:
                ((Float) first).floatValue();
                // Only the first argument is unboxed here, so the second may be anything.
                state.setValue((Float) first);
                break;
            default:
                ((Float) first).floatValue();
                state.setValue((Float) first);
                break;
        }
        return unit;
    }
}
