package app.melvedor.link.fnd;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import link.Real;

/** Members of foundation's Kt classes that Java can't name (mangled or synthetic $default), one owner each. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class Foundation {
    @Real("background-bw27NRU") public static native Modifier background(Modifier m, long color, Shape shape);
    @Real("background$default") public static native Modifier background(Modifier m, Brush brush, Shape shape, float alpha, int mask, Object x);

    @Real("androidx.compose.foundation.BorderKt")
    public static final class Border {
        @Real("border-xT4_qwU") public static native Modifier border(Modifier m, float width, long color, Shape shape);
    }

    @Real("androidx.compose.foundation.ClickableKt")
    public static final class Clickable {
        @Real("clickable-XHw0xAI$default") public static native Modifier clickable(Modifier m, boolean enabled, String label, Role role, Function0 onClick, int mask, Object x);
        @Real("clickable-O2vRcR0$default") public static native Modifier clickable(Modifier m, MutableInteractionSource source, Indication indication,
            boolean enabled, String label, Role role, Function0 onClick, int mask, Object x);
        @Real("combinedClickable-auXiCPI$default") public static native Modifier combinedClickable(Modifier m, MutableInteractionSource source,
            Indication indication, boolean enabled, String label, Role role, String longLabel, Function0 onLongClick, Function0 onDoubleClick,
            boolean haptic, Function0 onClick, int mask, Object x);
    }

    @Real("androidx.compose.foundation.ImageKt")
    public static final class Image {
        @Real("Image-5h-nEew") public static native void image(ImageBitmap bitmap, String description, Modifier m, Alignment alignment, ContentScale scale,
            float alpha, ColorFilter filter, int filterQuality, Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.foundation.BasicMarqueeKt")
    public static final class Marquee {
        @Real("basicMarquee-1Mj1MLw$default") public static native Modifier marquee(Modifier m, int iterations, int mode, int repeatDelay, int initialDelay,
            MarqueeSpacing spacing, float velocity, int mask, Object x);
    }
}
