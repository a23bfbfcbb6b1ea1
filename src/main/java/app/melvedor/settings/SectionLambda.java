/*
 * Captures every argument of SettingsItems.SectionItem, including five dg.k_2 and three Function0
 * callbacks, and forwards them unchanged and in constructor order when invoked with a composer and
 * an Integer.
 */
package app.melvedor.settings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SectionLambda implements dg.o_2 {

    public final boolean enabled;
    public final String title;
    public final List options;
    /**
     * Passed through as is; no range check against options happens here, so an out-of-range value
     * reaches SectionItem unchanged.
     */
    public final int selectedIndex;
    public final dg.k_2 onFirst;
    public final dg.k_2 onSecond;
    public final dg.k_2 onThird;
    public final dg.k_2 onFourth;
    public final dg.k_2 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;
    public final Function0 onEighth;

    /**
     * The trailing int is ignored, and the callbacks are stored in the order they are received.
     */
    public SectionLambda(boolean enabled, String title, List options, int selectedIndex, dg.k_2 onFirst, dg.k_2 onSecond, dg.k_2 onThird, dg.k_2 onFourth, dg.k_2 onFifth, Function0 onSixth, Function0 onSeventh, Function0 onEighth, int unused) {
        this.enabled = enabled;
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and type; a1.y_2.I always receives 1,
        // whatever the caller passed.
        int updatedFlags = a1.y_2.I(1);
        app.melvedor.common.SettingsItems.SectionItem(enabled, title, options, selectedIndex, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, composer, updatedFlags);
        return of.e0_2.a;
    }
}
