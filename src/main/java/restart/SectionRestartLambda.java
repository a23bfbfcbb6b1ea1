/*
 * Holds the arguments of one CategoryHeader call so that the call can run again with a new
 * composer. invoke passes the captured values unchanged, apart from the flags.
 */
package restart;

import app.melvedor.data.SubscriberInfo;
import app.melvedor.hiddenapps.HiddenAppsComposables;
import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

/** Restarts HiddenAppsComposables.CategoryHeader with the captured arguments. */
public final class SectionRestartLambda implements dg.o_2 {
    public final wh.m_2 itemScope;
    public final SettingsStore settingsStore;
    public final SubscriberInfo info;
    public final String categoryName;
    public final boolean dimmed;
    public final Function0 onTap;
    public final Function0 onLongPress;
    /**
     * These are the flags of the first call. Each restart sets their lowest bit before passing
     * them through a1.y_2.I.
     */
    public final int changed;

    public SectionRestartLambda(wh.m_2 itemScope, SettingsStore settingsStore, SubscriberInfo info, String categoryName,
            boolean dimmed, Function0 onTap, Function0 onLongPress, int changed) {
        this.itemScope = itemScope;
        this.settingsStore = settingsStore;
        this.info = info;
        this.categoryName = categoryName;
        this.dimmed = dimmed;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer to draw into. The second is an Integer whose value is
        // not used.
        app.core.v_2 composer = (app.core.v_2) o;
        ((Integer) o1).getClass();
        HiddenAppsComposables.CategoryHeader(itemScope, settingsStore, info, categoryName, dimmed, onTap, onLongPress,
                composer, a1.y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
