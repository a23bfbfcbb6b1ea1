/*
 * Wraps a settings row so it can be drawn later through a two-argument invoke. The first
 * constructor stores a dg.k_2 content and leads to SettingsItems.ValueItem, and the second stores
 * a String description and leads to Components.CheckItem. Both share the content field, and the
 * kind set by the chosen constructor decides how invoke casts it.
 */
package app.melvedor.settings;

import kotlin.jvm.functions.Function0;

public final class ContentDispatchLambda implements dg.o_2 {

    public final int kind;
    public final boolean enabled;
    public final float weight;
    public final Function0 onClick;
    public final Object content;

    /**
     * The trailing int is ignored; this constructor always sets kind 0, so content must be cast
     * back to dg.k_2.
     */
    public ContentDispatchLambda(boolean enabled, float weight, Function0 onClick, dg.k_2 content, int unused) {
        kind = 0;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Sets kind 1 and stores the String in content, which invoke reads back as the description.
     */
    public ContentDispatchLambda(boolean enabled, String contentDescription, float weight, Function0 onClick, int unused) {
        kind = 1;
        this.enabled = enabled;
        this.content = contentDescription;
        this.weight = weight;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                dg.k_2 content = (dg.k_2) this.content;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null and type; its value is discarded
                // and a1.y_2.I always receives 1.
                int updatedFlags = a1.y_2.I(1);
                app.melvedor.common.SettingsItems.ValueItem(enabled, weight, onClick, content, composer, updatedFlags);
                return of.e0_2.a;
            }
            default: {
                String contentDescription = (String) this.content;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a1.y_2.I(1);
                app.gesture.Components.CheckItem(enabled, contentDescription, weight, onClick, composer, updatedFlags);
                return of.e0_2.a;
            }
        }
    }
}
