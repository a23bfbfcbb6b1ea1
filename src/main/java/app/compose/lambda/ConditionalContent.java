/*
 * Wraps a HomeTopSlot, HomeTopActions and a boolean as a two-argument composable callable whose
 * behaviour is fixed by which constructor built it. The three constructors differ only in
 * parameter order or count, and each sets kind: kind 0 calls DefaultLauncherPrompt every time,
 * kind 1 draws LocationIcon only when visible is true, and kind 2 draws DefaultLauncherPrompt only
 * while content.linkAlpha is above zero. Kinds 1 and 2 read the flags from the second argument to
 * decide between running and skipping the group, and open a distinct group key per branch so one
 * endGroup closes either side.
 */
package app.compose.lambda;

import app.core.Composables;
import app.core.Composer;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import base.Unit;

import functions.Function2;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final HomeTopSlot content;
    public final HomeTopActions callback;
    public final boolean visible;

    /**
     * Boolean last with three parameters builds kind 2, the prompt gated on linkAlpha.
     */
    public ConditionalContent(HomeTopSlot homeTopSlot, HomeTopActions homeTopActions, boolean visible) {
        this.kind = 2;
        this.content = homeTopSlot;
        this.callback = homeTopActions;
        this.visible = visible;
    }

    /**
     * Boolean first builds kind 1, the location icon gated on visible.
     */
    public ConditionalContent(boolean visible, HomeTopSlot homeTopSlot, HomeTopActions homeTopActions) {
        this.kind = 1;
        this.visible = visible;
        this.content = homeTopSlot;
        this.callback = homeTopActions;
    }

    /**
     * The trailing int is ignored; this builds kind 0, which always draws the prompt.
     */
    public ConditionalContent(HomeTopSlot homeTopSlot, HomeTopActions homeTopActions, boolean visible, int changed) {
        this.kind = 0;
        this.content = homeTopSlot;
        this.callback = homeTopActions;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int intValue;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(9);
                HomeComposables.DefaultLauncherPrompt(content, callback, visible, composer, changed);
                return Unit.instance;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for flags
                // 6 that is (0, false). When shouldExecute returns false the whole group is
                // skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (visible) {
                        // Each branch opens a group with its own key, and the single endGroup
                        // below closes whichever one was opened, so start and end stay paired.
                        composer2.startGroup(1563396293);
                        HomeComposables.LocationIcon(content, callback, composer2, 8);
                    } else {
                        composer2.startGroup(1220669815);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return Unit.instance;
            }
            default: {
                Composer composer3 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Strictly above zero: a linkAlpha of 0.0 takes the empty group.
                    if (content.linkAlpha > 0.0f) {
                        composer3.startGroup(923268026);
                        HomeComposables.DefaultLauncherPrompt(content, callback, visible, composer3, 8);
                    } else {
                        composer3.startGroup(-1443419980);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipGroup();
                }
                return Unit.instance;
            }
        }
    }
}
