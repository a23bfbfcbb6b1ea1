package shared;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** R8-merged outlines: message builders and fillMaxWidth. */
public final class Shared {
    private Shared() {}

    public static String indexMessage(int index, String prefix) { return prefix + index; }

    public static String rangeMessage(String first, int from, int to, String middle) { return first + from + middle + to; }

    public static Modifier fillFraction(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
}
