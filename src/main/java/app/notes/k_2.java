/*
 * A single Function1 in which kind picks one of two bodies. Kind 0 ends a held press on an
 * interaction source, and any other kind stores a new text field value and reports text changes.
 * The fields a, b and c mean different things for each kind.
 */
package app.notes;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function1 group: kind 0 ends the press held in the holder, kind 1 takes a new field value.
public final class k_2 implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            // For kind 0, a is a one-slot array holding the pending press and c is the interaction
            // source.
            Object[] holder = (Object[]) this.a;
            PressInteraction.Press press = (PressInteraction.Press) holder[0];
            if (press != null) {
                MutableInteractionSource source = (MutableInteractionSource) this.c;
                // A true argument emits Cancel and false emits Release. The slot is then cleared,
                // so a second call emits nothing.
                source.tryEmit((Boolean) arg ? new PressInteraction.Cancel(press) : new PressInteraction.Release(press));
                holder[0] = null;
            }
        } else {
            // For other kinds, c is the value state, a is the earlier text and b is the text
            // callback.
            TextFieldValue next = (TextFieldValue) arg;
            ((a1.k1_2) this.c).setValue(next);
            // The callback runs only when the text differs, so a change of selection alone does
            // not reach it.
            if (!((String) this.a).equals(next.getText())) {
                ((Function1) this.b).invoke(next.getText());
            }
        }
        return Unit.INSTANCE;
    }
}
