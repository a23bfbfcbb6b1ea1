package app.melvedor.link;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridges named by the features area's declarations in stubs/link. */
public final class FeaturesBridges4 {
    private FeaturesBridges4() {}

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
}
