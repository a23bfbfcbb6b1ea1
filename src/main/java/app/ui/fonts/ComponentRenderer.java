/*
 * Wraps one FontSettingItem call so it can be run later through the o_2 two-argument invoke. The
 * constructor captures every argument except the first, and invoke replays the call with the
 * captured values. It passes the first invoke argument as the v_2 parameter and a flags value
 * derived from defaultFlags.
 */
package app.ui.fonts;

import app.core.v_2;
import app.core.y_2;

import dg.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every field is final and set once in the constructor, so each invoke repeats the same
 * FontSettingItem call with only the v_2 argument varying.
 */
public final class ComponentRenderer implements o_2 {
    public final boolean checked;
    public final int defaultFlags;
    public final boolean enabled;
    public final Integer badgeCount;
    public final int changedFlags;
    public final String contentDescription;
    public final int iconRes;
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final String subtitle;
    public final String title;

    public ComponentRenderer(String title, String subtitle, int iconRes, String contentDescription, Integer badgeCount, boolean enabled, boolean checked, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onAction, int defaultFlags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer: the cast and getClass() throw on anything
     * else, and its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting the low bit changes defaultFlags before y_2.I sees it; for example, 4 becomes 5,
        // while 5 stays 5.
        FontSettingBase.FontSettingItem(this.title, this.subtitle, this.iconRes, this.contentDescription, this.badgeCount, this.enabled, this.checked, this.onClick, this.onLongClick, this.onDismiss, this.onAction, (v_2) obj, y_2.I(this.defaultFlags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
