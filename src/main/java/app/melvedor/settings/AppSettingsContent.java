/*
 * Stores a row's enabled flag, index, label, description, AppModel and five click callbacks, and
 * each invoke passes all ten to LauncherUtils.ItemWithDetail together with the composer. The
 * values are fixed at construction, so showing new values needs a new instance.
 */
package app.melvedor.settings;

import app.melvedor.common.LauncherUtils;
import app.melvedor.data.AppModel;

import kotlin.jvm.functions.Function0;

public final class AppSettingsContent implements dg.o_2 {
    public final boolean isEnabled;
    public final int index;
    public final String label;
    public final String description;
    public final AppModel appModel;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;

    public AppSettingsContent(boolean z10, int i10, String str, String str2, AppModel appModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i11) {
        this.isEnabled = z10;
        this.index = i10;
        this.label = str;
        this.description = str2;
        this.appModel = appModel;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
        this.onFourthClick = function04;
        this.onFifthClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only cast and null-checked through getClass, and its value is
        // never read; a1.y_2.I(1) is passed in its place. The other arguments keep the
        // constructor's order, so reordering one side must be mirrored on the other.
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).getClass();
        LauncherUtils.ItemWithDetail(this.isEnabled, this.index, this.label, this.description, this.appModel, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, composer, a1.y_2.I(1));
        return of.e0_2.a;
    }
}
