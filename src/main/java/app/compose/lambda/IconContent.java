/*
 * Composable callable that shows the slot's dateText through HomeComposables.TitleText only when
 * showDate is set, opening a different group key for each case and skipping the group entirely
 * when shouldExecute returns false.
 */
package app.compose.lambda;

import app.core.Composer;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import base.Unit;

import functions.Function2;

import units.ArrayUtils;

public final class IconContent implements Function2 {
    public final float size;
    public final HomeTopSlot style;
    public final HomeTopActions callback;

    public IconContent(HomeTopSlot homeTopSlot, float size, HomeTopActions homeTopActions) {
        this.style = homeTopSlot;
        this.size = size;
        this.callback = homeTopActions;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 decide between running and
        // skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (style.showDate) {
                composer.startGroup(345116669);
                // The float size is packed with the constant 4294967296L into one long, which
                // fills TitleText's long parameter; the flags passed are 0.
                HomeComposables.TitleText(style.dateText, ArrayUtils.pack(size, 4294967296L), callback, composer, 0);
            } else {
                composer.startGroup(2108731160);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.instance;
    }
}
