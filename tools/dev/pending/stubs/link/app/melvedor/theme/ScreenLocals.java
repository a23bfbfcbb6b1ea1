// The program's ThemeFonts locals for the screen's animated scope and shared-element key, under the name ScreenLocals.
package app.melvedor.theme;

import link.Real;

@Real("app.melvedor.theme.ThemeFonts")
public abstract class ScreenLocals {
    @Real("labelStyle") public static Local LOCAL_SCOPE;
    @Real("labelStyle") public static Local animatedScope;
    @Real("captionStyle") public static Local LOCAL_INSETS;
    @Real("captionStyle") public static Local previousEntryId;

    @Real("androidx.compose.runtime.ProvidableCompositionLocal")
    public abstract static class Local extends app.core.u3_2 {
        @Real("provides") public native androidx.compose.runtime.ProvidedValue provides(Object value);
    }
}
