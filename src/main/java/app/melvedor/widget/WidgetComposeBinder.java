/*
 * Defers one of three single-modifier composables chosen by kind: 0 draws ComposeUtils.DragHandle,
 * 1 draws UsageComposables.TimeSpentCard, and any other value draws NotesKt.EmptyNotesPlaceholder.
 */
package app.melvedor.widget;

import common.ComposeUtils;

import app.notes.NotesKt;

import of.e0_2;

import usage.UsageComposables;

public final class WidgetComposeBinder implements dg.o_2 {
    public final int kind;
    public final o1.p_2 modifier;

    public WidgetComposeBinder(o1.p_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        switch (this.kind) {
            case 0:
                // Only this branch casts the composer argument to app.core.Composer; the others
                // cast it to a1.v_2, so callers must pass the type that matches the kind.
                ComposeUtils.DragHandle(this.modifier, (app.core.Composer) obj, a1.y_2.I(1 | 1));
                break;
            case 1:
                UsageComposables.TimeSpentCard(this.modifier, (a1.v_2) obj, a1.y_2.I(i | 1));
                break;
            default:
                NotesKt.EmptyNotesPlaceholder(this.modifier, (a1.v_2) obj, a1.y_2.I(1 | 1));
                break;
        }
        return e0_2.a;
    }
}
