/*
 * Holds one ClickableLabel call's text, font size, actions and flags; invoke replays that call
 * with the composer it is given and ignores its own flags argument.
 */
package app.compose.lambda;

import app.weather.HomeTopActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeComposables.ClickableLabel with the arguments of its last call. */
public final class ClickableLabelRestarter implements Function2 {
    public final String text;
    public final long fontSize;
    public final HomeTopActions actions;
    public final int changed;

    public ClickableLabelRestarter(String text, long fontSize, HomeTopActions actions, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before RecomposeFlags.update, so changed 0 passes 1.
        HomeComposables.ClickableLabel(text, fontSize, actions, (a1.v_2) composer, runtime.RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
