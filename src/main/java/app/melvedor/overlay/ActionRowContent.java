/*
 * Composable content lambda that renders one styled text row, picking one of two renderers by its
 * kind code and handing both the same modifier, label, description and two click callbacks.
 * Instances are built with their data and invoked later by the composer; the fields are final, so
 * a changed label or callback needs a new instance.
 */
package app.melvedor.overlay;

import common.UnitResult;

import functions.Lambda2;

import kotlin.jvm.functions.Function0;

import layout.UiModifier;

import app.melvedor.overlay2.AppUtilsKt;

import app.core.Composables;
import runtime.GroupComposer;

public final class ActionRowContent implements Lambda2 {
    public final int kind;
    public final UiModifier modifier;
    public final String label;
    public final CharSequence description;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;

    public ActionRowContent(UiModifier modifier, String label, CharSequence description, Function0 onClick, Function0 onSecondaryClick, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 selects InterruptScreensKt.FontStyledText; every other kind value, not only 1,
        // falls to AppUtilsKt.StyledText.
        switch (this.kind) {
            default: {
                GroupComposer composer = (GroupComposer)object;
                // The second argument is only null-checked here and throws NullPointerException
                // when null; the flags passed down come from changedFlags(1) instead of from it.
                object2.getClass();
                int changedFlags = Composables.changedFlags(1);
                AppUtilsKt.StyledText(this.modifier, this.label, this.description, this.onClick, this.onSecondaryClick, composer, changedFlags);
                break;
            }
            case 0: {
                GroupComposer composer = (GroupComposer)object;
                object2.getClass();
                int changedFlags = Composables.changedFlags(1);
                InterruptScreensKt.FontStyledText(this.modifier, this.label, this.description, this.onClick, this.onSecondaryClick, composer, changedFlags);
            }
        }
        return UnitResult.INSTANCE;
    }
}
