package app.melvedor.link.fnd;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import link.Real;

/** material3 members that Java can't name (mangled), one owner each. */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class Material {
    @Real("AlertDialog-Oix01E0") public static native void alertDialog(Function0 onDismiss, Function2 confirm, Modifier m, Function2 dismiss, Function2 icon,
        Function2 title, Function2 text, Shape shape, long container, long iconColor, long titleColor, long textColor, float elevation,
        DialogProperties properties, Composer composer, int c, int c1, int d);

    @Real("androidx.compose.material3.DividerKt")
    public static final class Divider {
        @Real("HorizontalDivider-9IZ8Weo") public static native void horizontal(Modifier m, float thickness, long color, Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.material3.IconKt")
    public static final class Icon {
        @Real("Icon-ww6aTOc") public static native void icon(Painter painter, String description, Modifier m, long tint, Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.material3.SwitchDefaults")
    public static final class Switch {
        /**
         * Stays null in this stub unless assigned, whereas SwitchDefaults sets INSTANCE when its
         * class loads.
         */
        @Real("INSTANCE") public static Switch instance;
        @Real("colors-V1nXRL4") public native SwitchColors colors(long a, long b, long c, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, Composer composer, int c0, int c1, int dm);
    }

    @Real("androidx.compose.material3.RippleKt")
    public static final class Ripple {
        @Real("ripple-H2RKhps$default") public static native androidx.compose.foundation.IndicationNodeFactory ripple(boolean bounded, float radius, long color, int mask, Object x);
    }

    @Real("androidx.compose.material3.ProgressIndicatorKt")
    public static final class Progress {
        @Real("CircularProgressIndicator-IyT6zlY") public static native void circular(Function0 progress, Modifier m, long color, float width, long track, int cap,
            float gap, Composer composer, int changed, int defaults);
        @Real("CircularProgressIndicator-4lLiAd8") public static native void circular(Modifier m, long color, float width, long track, int cap, float gap,
            Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.material3.ScaffoldKt")
    public static final class Scaffold {
        @Real("Scaffold-TvnljyQ") public static native void scaffold(Modifier m, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long container, long content, androidx.compose.foundation.layout.WindowInsets insets, kotlin.jvm.functions.Function3 body,
            Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.material3.TextFieldDefaults")
    public static final class TextField {
        /**
         * Stays null in this stub unless assigned, whereas TextFieldDefaults sets INSTANCE when
         * its class loads.
         */
        @Real("INSTANCE") public static TextField instance;
        @Real("colors-0hiis_0") public native androidx.compose.material3.TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, androidx.compose.foundation.text.selection.TextSelectionColors sel, long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10, long d11, long d12, long d13, long d14, long d15, long d16, long d17, long d18, long d19, long d20, long d21, long d22, long d23, long d24, long d25, long d26, long d27, long d28, long d29, long d30, long d31,
            Composer composer, int k0, int k1, int k2, int k3, int k4, int m0, int m1);
    }

    @Real("androidx.compose.material3.ModalBottomSheetKt")
    public static final class Sheet {
        @Real("ModalBottomSheet-YbuCTN8") public static native void sheet(Function0 onDismiss, Modifier m, androidx.compose.material3.SheetState state, float maxWidth,
            boolean gestures, Shape shape, long container, long content, float elevation, long scrim, Function2 dragHandle, Function2 insets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 body, Composer composer, int c0, int c1, int d);
    }

    @Real("androidx.compose.material3.Shapes")
    public static final class Shapes {
        /**
         * Body ignores every argument in this stub; material3 Shapes keeps the five corner shapes,
         * and the synthetic constructor puts defaults in place of those whose bit is set in mask.
         */
        public Shapes(androidx.compose.foundation.shape.CornerBasedShape a, androidx.compose.foundation.shape.CornerBasedShape b,
            androidx.compose.foundation.shape.CornerBasedShape c, androidx.compose.foundation.shape.CornerBasedShape d,
            androidx.compose.foundation.shape.CornerBasedShape e, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    @Real("androidx.compose.material3.ColorSchemeKt")
    public static final class Scheme {
        @Real("lightColorScheme-C-Xl9yA$default") public static native androidx.compose.material3.ColorScheme light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int m0, int m1, Object x);
    }
}
