/*
 * Captures eight display values at construction and, when invoked with a Composer, forwards them
 * unchanged to MelvedorUtils.GradientBanner, then returns Unit. The object can be held and invoked
 * again later to rerun the same call with the same values.
 */
package app.interrupt;

import app.core.Composer;
import app.core.Composables;

import app.melvedor.util2.MelvedorUtils;

import base.Unit;

import functions.Function2;

public final class AnimatedCardContent implements Function2 {
    public final float primarySize;
    public final boolean isEnabled;
    public final String text;
    public final float width;
    public final float height;
    public final boolean isAnimated;
    public final boolean isHighlighted;
    public final boolean isCompact;

    public AnimatedCardContent(float primarySize, boolean isEnabled, String text, float width, float height, boolean isAnimated, boolean isHighlighted, boolean isCompact, int flags) {
        this.primarySize = primarySize;
        this.isEnabled = isEnabled;
        this.text = text;
        this.width = width;
        this.height = height;
        this.isAnimated = isAnimated;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field order here must match the parameter order of GradientBanner, and the changed
        // flags are computed from the constant 1 through updateChangedFlags.
        MelvedorUtils.GradientBanner(this.primarySize, this.isEnabled, this.text, this.width, this.height, this.isAnimated, this.isHighlighted, this.isCompact, composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
