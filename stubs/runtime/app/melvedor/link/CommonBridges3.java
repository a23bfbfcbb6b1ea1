package app.melvedor.link;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextDecoration;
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

    public static Function1 applyOnDeactivatedNodeAssertion() { return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(); }

    public static float dimension(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }

    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    public static Modifier paddingOrDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return foundation.Layouts.paddingOrDefault(modifier, horizontal, vertical, mask, null);
    }

    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }

    public static TextDecoration underline() { return TextDecoration.Companion.getUnderline(); }

    public static Modifier paddingSidesOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return foundation.Layouts.paddingSidesOrDefault(modifier, start, top, end, bottom, mask, null);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return interaction.Clickables.clickable(modifier, enabled, null, null, onClick, 6, null);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentDescription() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsDisabled() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsFocused() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsIsSensitiveData() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsSensitiveData(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentType() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentDataType() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDataType(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsFillableData() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFillableData(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsVerticalScrollAxisRange() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsRole() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsEditableText() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsSelected() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsToggleableState() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsPassword() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPassword(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsMaxTextLength() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getMaxTextLength(); }
}
