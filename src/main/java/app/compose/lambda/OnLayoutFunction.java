/*
 * Returns the modifier passed as first argument sized to the number the composer yields for
 * ThemeFonts.titleStyle times fraction. kind is stored but invoke never reads it, and the third
 * argument must be an Integer.
 */
package app.compose.lambda;

import androidx.compose.ui.Modifier;

import app.layout.column.SizeModifiers;
import app.melvedor.theme.ThemeFonts;

import kotlin.jvm.functions.Function3;

/** R8 merged composed-modifier factories; kind 1 sizes the modifier to the theme title style value times fraction. */
public final class OnLayoutFunction implements Function3 {
    public final int kind;
    public final float fraction;

    public OnLayoutFunction(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        app.core.v_2 composer = (app.core.v_2) p2;
        ((Integer) p3).intValue();
        composer.b0(629055601);
        // With a read value of 24 and a fraction of 0.5, size receives 12.
        Modifier sized = SizeModifiers.size(modifier, ((Number) composer.j(ThemeFonts.titleStyle)).floatValue() * fraction);
        composer.s();
        return sized;
    }
}
