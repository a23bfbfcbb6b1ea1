/*
 * Stores every argument of one PermissionComponents.PermissionOption call so that the call can be
 * made again. invoke takes the composer from its first argument and ignores the Int in its second.
 * It then calls PermissionOption with the stored values and passes the stored changed flags with
 * bit 0 set through a1.y_2.I. It returns of.e0_2.a.
 */
package options;

import app.gesture.PermissionComponents;

import kotlin.jvm.functions.Function0;

/** Restart lambda of PermissionComponents.PermissionOption: composes it again with the same arguments. */
public final class ComposableLambdaOption implements dg.o_2 {
    public final boolean enabled;
    public final String title;
    public final String description;
    public final Integer hintRes;
    public final String actionText;
    public final Function0 onSelect;
    public final int changed;

    public ComposableLambdaOption(boolean enabled, String title, String description, Integer hintRes, String actionText, Function0 onSelect, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.hintRes = hintRes;
        this.actionText = actionText;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        PermissionComponents.PermissionOption(this.enabled, this.title, this.description, this.hintRes, this.actionText, this.onSelect, composer, a1.y_2.I(this.changed | 1));
        return of.e0_2.a;
    }
}
