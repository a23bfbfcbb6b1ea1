package app.melvedor.link;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridges named by the features area's declarations in stubs/link. */
public final class FeaturesBridges {
    private FeaturesBridges() {}

    /** R8's merged kind of the layout info; every kind takes the same path. */
    public static int layoutInfoKind(Object info) { return 28; }

    public static MeasurePolicy simpleLayoutPolicy() {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    }

    /** LazyItemScope.animateItem(Modifier) with its default springs (medium-low stiffness, no bounce). */
    public static Modifier animateItem(LazyItemScope scope) {
        return scope.animateItem(Modifier.Companion, AnimationSpecKt.spring(1f, 400f, null), AnimationSpecKt.spring(1f, 400f, null), AnimationSpecKt.spring(1f, 400f, null));
    }

    /** TextFieldSelectionManager.createTextFieldValue: the text with the given selection and no composition. */
    public static textinput.TextState createValue(text.AnnotatedString text, long range) { return new textinput.TextState(text, range, null, null); }

    public static RadioButtonColors radioButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        return (RadioButtonColors) (Object) new x0.n1_2(selected, unselected, disabledSelected, disabledUnselected, null);
    }

    /** RadioButton(selected, onClick = null, modifier, enabled = true, colors); only selected's change bits carry over. */
    public static void radioButton(boolean selected, Modifier modifier, RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, null, modifier, true, colors, null, composer, changed & 0xe, 0);
    }

    public static ColumnScope columnScope() { return ColumnScopeInstance.INSTANCE; }

    /** SnackbarHostState's current snackbar as a State, read through its public getter. */
    public static State snackbarDataState(SnackbarHostState host) { return SnapshotStateKt.derivedStateOf(host::getCurrentSnackbarData); }

    public static void popup(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            Composer composer, int changed) {
        app.melvedor.link.features.Popup.popup((androidx.compose.ui.Alignment) alignment, offset, onDismissRequest,
            (androidx.compose.ui.window.PopupProperties) properties, (kotlin.jvm.functions.Function2) content, composer, changed,
            (alignment == null ? 1 : 0) | (properties == null ? 8 : 0));
    }

    /** AnnotatedString.Builder's opened text field: appending to it appends to the builder. */
    public static androidx.compose.ui.text.AnnotatedString.Builder builderText(androidx.compose.ui.text.AnnotatedString.Builder builder) { return builder; }

    public static long packTextUnit(float value, long unitType) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }

    public static String replaceAll(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static Modifier clickableSource(Modifier m, Object source, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return FoundationBridges.clickableSourceRole(m, source, null, enabled, role, onClick, mask);
    }
    /** DialogProperties(false, false, false, mask): R8 kept only the defaults mask (1 back press, 2 outside click, 4 platform width keep their defaults). */
    public static androidx.compose.ui.window.DialogProperties dialogProperties(int mask) {
        return new androidx.compose.ui.window.DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }

    /** A new instance of the library's private lambda class cls (R8 merged its body into a program kind). */
    public static Object newLibraryLambda(String cls, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(cls).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brush.verticalGradient(colors, startY, endY) with the default tile mode. */
    public static Object verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return app.brush.ShaderBrushFactory.verticalGradientDefault(androidx.compose.ui.graphics.Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    /** NetworkRequest28.createNetworkRequestCompat (an instance method of its object). */
    public static androidx.work.impl.utils.NetworkRequestCompat networkRequestCompat(int[] capabilities, int[] transports) {
        return androidx.work.impl.utils.NetworkRequest28.INSTANCE.createNetworkRequestCompat$work_runtime_release(capabilities, transports);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (mask 8). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.core.Animatable animatable(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter,
            Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    /** ScaffoldKt.ScaffoldLayout-FMILGgc (private; its public access$ twin) for x0.x1_2.b. */
    public static void scaffoldLayout(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets,
            Object bottomBar, Object composer, int changed) {
        DispatchBridges.callStatic("androidx.compose.material3.ScaffoldKt", "access$ScaffoldLayout-FMILGgc", fabPosition, topBar, content,
            snackbar, fab, insets, bottomBar, composer, changed);
    }
}
