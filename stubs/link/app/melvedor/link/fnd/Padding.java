package app.melvedor.link.fnd;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import link.Real;

/** PaddingKt, OffsetKt and WindowInsetsKt members that Java can't name (mangled), for the foundation runtime classes. */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class Padding {
    @Real("padding-qDBjuR0") public static native Modifier padding(Modifier m, float s, float t, float e, float b);
    @Real("padding-qDBjuR0$default") public static native Modifier padding(Modifier m, float s, float t, float e, float b, int mask, Object x);
    @Real("padding-VpY3zN4") public static native Modifier padding(Modifier m, float h, float v);
    @Real("padding-VpY3zN4$default") public static native Modifier padding(Modifier m, float h, float v, int mask, Object x);
    @Real("padding-3ABfNKs") public static native Modifier padding(Modifier m, float all);
    @Real("PaddingValues-YgX7TsA$default") public static native PaddingValues values(float h, float v, int mask, Object x);
    @Real("PaddingValues-a9UjIt4$default") public static native PaddingValues values(float s, float t, float e, float b, int mask, Object x);


    @Real("androidx.compose.foundation.layout.Arrangement$SpacedAligned")
    public static final class Spaced {
        /**
         * Body ignores its arguments in this stub; SpacedAligned keeps space, rtlMirror and
         * alignment.
         */
        public Spaced(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
