/*
 * Builds enter and exit transitions: invoke takes an AppOwner, picks a transition by kind, and
 * returns an expand, shrink or horizontal slide joined with a matching fade, or a fade-out alone.
 * Every tween it makes gets windowSize as its first argument, so one instance gives the same
 * timing on each call. When inverted is true, invoke returns null for every kind instead.
 */
package app.math;

import animation.AppOwner;
import animation.ColorScheme;

import app.melvedor.startup.ComposeFunction;

import functions.Function1;

import layout.Alignment;

import spec.AnimationSpec;
import spec.AnimationSpecs;

public final class RangeQueryFunction implements Function1 {
    /**
     * Selects the transition: 0 and 2 expand with fade-in, 1 shrinks with fade-out, 3 is fade-out
     * only, 4 and 6 slide out, 5 slides in, and any other value, negatives included, takes the
     * default slide-in branch.
     */
    public final int kind;
    public final boolean inverted;
    public final int windowSize;

    public RangeQueryFunction(int windowSize, int kind, boolean z) {
        this.kind = kind;
        this.inverted = z;
        this.windowSize = windowSize;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = kind;
        int i2 = windowSize;
        boolean z = inverted;
        switch (i) {
            case 0:
                ((AppOwner) obj).getClass();
                if (!z) {
                    // Only the fade gets the windowSize tween; expandIn receives null as its first
                    // argument together with Alignment.anchor.
                    return ColorScheme.expandIn(null, Alignment.anchor, 13).plus(ColorScheme.fadeIn(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            case 1:
                ((AppOwner) obj).getClass();
                if (!z) {
                    return ColorScheme.shrinkOut(null, Alignment.anchor, 13).plus(ColorScheme.fadeOut(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            case 2:
                ((AppOwner) obj).getClass();
                if (!z) {
                    return ColorScheme.expandIn(null, Alignment.anchor, 13).plus(ColorScheme.fadeIn(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            case 3:
                ((AppOwner) obj).getClass();
                if (!z) {
                    return ColorScheme.fadeOut(AnimationSpecs.tween(i2, 0, null, 6), 2);
                }
                return null;
            case 4:
                ((AppOwner) obj).getClass();
                if (!z) {
                    // The slide and the fade each get their own tween built from windowSize.
                    AnimationSpec spec = AnimationSpecs.tween(i2, 0, null, 6);
                    // The ComposeFunction built with 21 supplies the slide offset; kind 6 uses 19
                    // and the default uses 20, which is all that separates the slide branches
                    // besides direction.
                    ComposeFunction offset = new ComposeFunction(21);
                    return ColorScheme.slideOutHorizontally(spec, offset).plus(ColorScheme.fadeOut(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            case 5:
                ((AppOwner) obj).getClass();
                if (!z) {
                    AnimationSpec spec = AnimationSpecs.tween(i2, 0, null, 6);
                    ComposeFunction offset = new ComposeFunction(21);
                    return ColorScheme.slideInHorizontally(spec, offset).plus(ColorScheme.fadeIn(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            case 6:
                ((AppOwner) obj).getClass();
                if (!z) {
                    AnimationSpec spec = AnimationSpecs.tween(i2, 0, null, 6);
                    ComposeFunction offset = new ComposeFunction(19);
                    return ColorScheme.slideOutHorizontally(spec, offset).plus(ColorScheme.fadeOut(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
            default:
                ((AppOwner) obj).getClass();
                if (!z) {
                    AnimationSpec spec = AnimationSpecs.tween(i2, 0, null, 6);
                    ComposeFunction offset = new ComposeFunction(20);
                    return ColorScheme.slideInHorizontally(spec, offset).plus(ColorScheme.fadeIn(AnimationSpecs.tween(i2, 0, null, 6), 2));
                }
                return null;
        }
    }
}
