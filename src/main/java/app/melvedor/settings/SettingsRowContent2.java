/*
 * Captures two flags, three labels and five click callbacks. Each invoke forwards them to
 * LauncherUtils.AppearanceSettings, together with the composer and a1.y_2.I(1).
 */
package app.melvedor.settings;

import app.melvedor.common.LauncherUtils;

import kotlin.jvm.functions.Function0;

public final class SettingsRowContent2 implements dg.o_2 {
    public final String firstLabel;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String secondLabel;
    public final String thirdLabel;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;

    /**
     * The arguments alternate between value and callback, and invoke passes them on in that same
     * alternating order, so swapping two here swaps them in the AppearanceSettings call.
     */
    public SettingsRowContent2(boolean z10, Function0 function0, boolean z11, Function0 function02, String str, Function0 function03, String str2, Function0 function04, String str3, Function0 function05, int i10) {
        this.isEnabled = z10;
        this.onFirstClick = function0;
        this.isSelected = z11;
        this.onSecondClick = function02;
        this.firstLabel = str;
        this.onThirdClick = function03;
        this.secondLabel = str2;
        this.onFourthClick = function04;
        this.thirdLabel = str3;
        this.onFifthClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only cast and null-checked through getClass; its value is not
        // forwarded.
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).getClass();
        LauncherUtils.AppearanceSettings(this.isEnabled, this.onFirstClick, this.isSelected, this.onSecondClick, this.firstLabel, this.onThirdClick, this.secondLabel, this.onFourthClick, this.thirdLabel, this.onFifthClick, composer, a1.y_2.I(1));
        return of.e0_2.a;
    }
}
