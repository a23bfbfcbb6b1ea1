/*
 * Holds the arguments for one settings row and passes them, with the composer from the first
 * invoke argument, to LauncherUtils.SettingsItem for kind 0 or to AppSheetComponents.SectionHeader
 * otherwise; the second invoke argument is unused.
 */
package app.melvedor.settings;

import app.melvedor.common.LauncherUtils;

import app.melvedor.drawer.AppSheetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingRowLambda implements Function2 {

    public final int kind;

    /**
     * Unlike the other fields, kind comes from the last argument, i4.
     */
    public SettingRowLambda(int i, String str, boolean z, Function0 function0, int i2, int i3, int i4) {
        this.kind = i4;
        this.titleRes = i;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

public final int titleRes;

public final String text;

public final boolean enabled;

public final Function0 onClick;

/**
 * Stored unchanged here; invoke sets its bit 0 before passing it on.
 */
public final int changedFlags;

public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches pass changedFlags | 1, which sets bit 0: 6 becomes 7 and 7 stays
                // 7; defaultFlags goes through unchanged.
                LauncherUtils.SettingsItem(
                        this.titleRes,
                        this.text,
                        this.enabled,
                        this.onClick,
                        (a1.v_2) obj,
                        a1.y_2.I(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            default:
                AppSheetComponents.SectionHeader(
                        this.titleRes,
                        this.text,
                        this.enabled,
                        this.onClick,
                        (a1.v_2) obj,
                        a1.y_2.I(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
