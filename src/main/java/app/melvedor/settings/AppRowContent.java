/*
 * Takes one row's index, two labels, five click callbacks and an AppModel, and on each invoke
 * hands all of them, unchanged and in constructor order, to a new ShortcutActionContent. That
 * object is wrapped by i1.i_2.c under a fixed key and drawn through ShadeUi2.Gap.
 */
package app.melvedor.settings;

import app.melvedor.data.AppModel;
import app.melvedor.dispatch.ShortcutActionContent;
import app.melvedor.theme.ShadeUi2;

import kotlin.jvm.functions.Function0;

public final class AppRowContent implements dg.p_2 {
    public final int index;
    public final String title;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final String subtitle;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;
    public final AppModel appModel;

    public AppRowContent(int i10, String str, Function0 function0, Function0 function02, String str2, Function0 function03, Function0 function04, Function0 function05, AppModel appModel) {
        this.index = i10;
        this.title = str;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.subtitle = str2;
        this.onThirdClick = function03;
        this.onFourthClick = function04;
        this.onFifthClick = function05;
        this.appModel = appModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a0_2 layoutScope = (b0.a0_2) obj;
        a1.v_2 composer = (a1.v_2) obj2;
        int intValue = (Integer) obj3;
        // getClass throws NullPointerException on a null scope, so a missing scope fails here; the
        // scope is not otherwise used.
        layoutScope.getClass();
        // Example: flags 3 give 3 & 1 = 1 and 3 & 0x11 = 1, which is not 16, so the content is
        // built; flags 16 give 0 and 16, so the else branch calls V instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ShadeUi2.Gap(i1.i_2.c(1719305904, new ShortcutActionContent(this.index, this.title, this.onFirstClick, this.onSecondClick, this.subtitle, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.appModel), composer), composer, 6);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
