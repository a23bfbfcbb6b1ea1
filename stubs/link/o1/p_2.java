package o1;

import link.Real;

/** Modifier; also a subtype of the invented Modifier names, which other decompiled files give the same class. */
@Real("androidx.compose.ui.Modifier")
public interface p_2 extends ui.Modifier, ui.UiModifier, app.ui.Modifier, app.ui.UiModifier, o1.Modifier, modifier.Modifier,
        modifier.UiModifier, app.ui.modifier.Modifier, layout.UiModifier, app.modifier.Modifier {
    @Real("then") p_2 e(p_2 other);
}
