/*
 * Zero-argument action whose kind picks one of eight updates to two shared MutableState holders,
 * then returns Unit. The types held in the two states differ by kind. Each instance must therefore
 * be built with states that match its kind, or a cast fails with ClassCastException.
 */
package app.melvedor.home;

import app.core.MutableState;

import app.melvedor.R;
import app.melvedor.data.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import of.Pair;
import of.Unit;

public final class NoteActions implements Function0 {
    public final int kind;
    /**
     * Depending on kind, this holds a Boolean, a Pair whose second part is a collection, a List of
     * Note, or a string resource.
     */
    public final MutableState listState;
    public final MutableState flagState;

    public NoteActions(MutableState settableValue, MutableState settableValue2, int kind) {
        this.kind = kind;
        this.listState = settableValue;
        this.flagState = settableValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 and the default all reset listState to false and clear flagState to
                // null.
                this.listState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                break;
            case 1:
                if (!((Collection) ((Pair) this.listState.getValue()).second).isEmpty()) {
                    // Toggles only when the pair's collection has elements. flagState must already
                    // hold a Boolean, because a null there fails on unboxing.
                    this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                }
                break;
            case 2:
                // The label is picked from the old flag before it flips. false gives
                // R.string.delete_ and the flag becomes true, while true gives R.string.delete and
                // the flag becomes false.
                this.flagState.setValue(!((Boolean) this.listState.getValue()).booleanValue() ? R.string.delete_ : R.string.delete);
                this.listState.setValue(Boolean.valueOf(!((Boolean) this.listState.getValue()).booleanValue()));
                break;
            case 3:
                // Here the label goes into listState and the Boolean into flagState, which is the
                // reverse of kind 2.
                this.listState.setValue(R.string.delete);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 4:
                this.listState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                break;
            case 5:
                Iterable iterable = (List) this.listState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps only done notes. Three notes with one done leave one entry, which is
                    // enough to set flagState to (true, 0), while none done leaves flagState
                    // untouched.
                    if (((Note) obj).getDoneTask()) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    this.flagState.setValue(new Pair(Boolean.TRUE, 0));
                }
                break;
            case 6:
                // Any note at all, done or not, sets flagState to (true, 1), and an empty list
                // changes nothing.
                if (!((List) this.listState.getValue()).isEmpty()) {
                    this.flagState.setValue(new Pair(Boolean.TRUE, 1));
                }
                break;
            default:
                this.listState.setValue(Boolean.FALSE);
                this.flagState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
