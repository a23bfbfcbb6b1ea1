/*
 * Two-argument composable content that calls one of three row composables with a stored label and
 * action. Variant 0 calls ItemQuery.ActionItem, 1 calls LauncherUtils.SettingsLink, and every
 * other value calls BackupRestoreContent.drawActionRow. The second constructor always sets variant
 * 2.
 */
package app.compose.lambda;

import app.backup.BackupRestoreContent;
import app.melvedor.common.LauncherUtils;
import app.query.ItemQuery;

import kotlin.jvm.functions.Function0;

public final class ToolbarIconContent implements dg.o_2 {
    public final int variant;
    public final int changedFlags;
    public final String label;
    public final Function0 action;

    public ToolbarIconContent(String label, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Told apart from the first constructor by the leading int. It fixes the variant at 2, so
     * invoke takes the default branch, and defaultsMask is not stored.
     */
    public ToolbarIconContent(int changedFlags, String label, Function0 action, int defaultsMask) {
        this.variant = 2;
        this.changedFlags = changedFlags;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        a1.v_2 composer = (a1.v_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                integer.intValue();
                // Cases 0 and 1 set bit 1 on the stored flags before calling a1.y_2.I. The default
                // branch passes only 1 to a1.y_2.I and instead hands changedFlags to drawActionRow
                // as its first argument.
                int itemFlags = a1.y_2.I(this.changedFlags | 1);
                ItemQuery.ActionItem(this.label, this.action, composer, itemFlags);
                break;
            case 1:
                integer.intValue();
                int linkFlags = a1.y_2.I(this.changedFlags | 1);
                LauncherUtils.SettingsLink(this.label, this.action, composer, linkFlags);
                break;
            default:
                integer.intValue();
                int rowFlags = a1.y_2.I(1);
                BackupRestoreContent.drawActionRow(this.changedFlags, this.label, this.action, composer, rowFlags);
                break;
        }
        return of.e0_2.a;
    }
}
