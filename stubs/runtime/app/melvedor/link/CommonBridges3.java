package app.melvedor.link;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeWhileSequence;

/** Bridges named by the common area's declarations in stubs/link. */
public final class CommonBridges3 {
    private CommonBridges3() {}

    public static ProvidableCompositionLocal<Object> compositionLocalOf(Function0<Object> defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static TakeWhileSequence<Object> takeWhile(Sequence<Object> sequence, Function1<Object, Boolean> predicate, int kind) {
        return new TakeWhileSequence<>(sequence, predicate);
    }

    /** TextStyle(fontSize, fontWeight, letterSpacing, lineHeight) as R8 left the default constructor: the mask names the defaults. */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        return (TextStyle) (Object) y2.p0_2.copy$default(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, null, null, null,
            letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    public static AndroidTypefaceWrapper typefaceWrapper(int kind, android.graphics.Typeface typeface) {
        return new AndroidTypefaceWrapper(typeface);
    }
}
