package gradients;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** The linear gradient outline of x6.e_2 under the name ComposeUtils gave it. */
public final class Brushes {
    private Brushes() {}

    public static Brush linear(List colors, long start, long end, int mask) {
        return x6.e_2.k(colors, start, end, mask);
    }
}
