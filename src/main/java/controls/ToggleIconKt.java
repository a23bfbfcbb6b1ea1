package controls;

import app.notes.NotesKt;

import kotlin.jvm.functions.Function0;

/** ToggleIcon under the name WidgetsKt calls; R8 merged its body into NotesKt.ToggleIconView. */
public final class ToggleIconKt {
    private ToggleIconKt() {}

    public static void ToggleIcon(o1.p_2 modifier, boolean checked, boolean enabled, int checkedIcon, Integer tint,
            int uncheckedIcon, Function0 onClick, a1.v_2 composer, int changed, int defaults) {
        NotesKt.ToggleIconView(modifier, checked, enabled, checkedIcon, tint, uncheckedIcon, onClick, composer, changed,
                defaults);
    }
}
