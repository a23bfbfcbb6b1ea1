package v;

import androidx.compose.ui.Modifier;

/** ClickableKt.clickable and BackgroundKt.background(brush) under an invented name: hands each on to n_2. */
@SuppressWarnings("unchecked")
public final class BackgroundModifier {
    private BackgroundModifier() {}

    public static <T extends Modifier> T clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return (T) (Object) n_2.m(m, enabled, label, role, onClick, mask);
    }

    public static <T extends Modifier> T brushBackground(Modifier m, Object brush, Object shape, int mask) { return (T) (Object) n_2.e(m, brush, shape, mask); }
}
