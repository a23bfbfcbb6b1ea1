package x6;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** R8 merged statics: gradient brushes with defaults. */
public final class e_2 {
    /** R8's instance form of the merged class (a clock of the transport stand-in); kind selects it. */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public static Brush k(List colors, long start, long end, int mask) {
        return m2.BrushCompanion.linearGradient(Brush.Companion, colors, start, end, 0, mask, null);
    }

    public static Brush m(List colors, float startX, float endX, int mask) {
        return m2.BrushCompanion.horizontalGradient(Brush.Companion, colors, startX, endX, 0, mask, null);
    }
}
